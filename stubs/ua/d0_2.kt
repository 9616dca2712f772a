// Stand-in for short names of Room's DBUtil (Q = query, no copy of the cursor, no cancellation signal) and Compose's Offset(x, y) in packed form (d).
package ua

import android.database.Cursor
import androidx.compose.ui.geometry.Offset
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object d0_2 {
    fun Q(database: RoomDatabase, statement: SupportSQLiteQuery): Cursor = query(database, statement, false, null)

    fun d(x: Float, y: Float) = Offset(x, y).packedValue
}
