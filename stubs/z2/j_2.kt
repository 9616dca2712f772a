// Stand-in for the short name of Compose's IntSize boxing (a packed size back to IntSize).
package z2

import androidx.compose.ui.unit.IntSize

fun j_2(packed: Long) = IntSize(packed)

// IntSize boxed (a: its packed value; j_2.a: two packed sizes are equal) and IntOffset's plus on packed offsets (h_2.c), under short names.
interface j_2 {
    val a: Long

    companion object {
        fun a(first: Long, second: Long) = first == second
    }
}

object h_2 {
    fun c(first: Long, second: Long) = (androidx.compose.ui.unit.IntOffset(first) + androidx.compose.ui.unit.IntOffset(second)).packedValue
}
