// Stand-in for the short name of Room's CursorUtil: z = getColumnIndexOrThrow.
package ta

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object f_2 {
    fun z(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
