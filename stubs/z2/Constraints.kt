// Stand-in for short names of Compose units: a_2 (Constraints boxed; a: packed, h: the max width of packed constraints), b_2 (Density; E: roundToPx of a dp), k (LayoutDirection).
package z2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class a_2(val a: Long) {
    companion object {
        fun h(constraints: Long) = Constraints(constraints).maxWidth
    }
}

interface b_2 : Density {
    fun E(dp: Float) = Dp(dp).roundToPx()
}

typealias k = androidx.compose.ui.unit.LayoutDirection
