// Stand-in for short names of Room's CursorUtil (z = getColumnIndexOrThrow) Compose's Modifier.clip (i) and kotlin-reflect's Java member modifiers (J).
package ta

import android.database.Cursor
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.room.util.getColumnIndexOrThrow

object f_2 {
    fun z(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic fun i(modifier: Modifier, shape: Shape) = modifier.clip(shape)

    /** kotlin-reflect: a Java member's modifiers. */
    fun J(owner: jb.v_2) = owner.a.modifiers
}
