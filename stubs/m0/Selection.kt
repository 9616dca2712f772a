// Stand-in for Compose's text field selection internals under short names: q0_2 (TextFieldSelectionManager), t0_2 (the when-mapping of the selection handles, in their order).
package m0

import androidx.compose.runtime.State

/** g: the current drag position; d: the text field state; o: the handle being dragged; j: the value; b: the offset mapping. */
class q0_2(private val currentDragPosition: l1.c_2?, val d: i0.w0_2?, val o: State<i0.l0_2?>, private val value: t2.z_2, val b: OffsetMapping) {
    fun interface OffsetMapping {
        fun m(originalOffset: Int): Int
    }

    fun g() = currentDragPosition
    fun j() = value
}

object t0_2 {
    @JvmField val `$SwitchMap$i0$l0_2` = IntArray(i0.l0_2.entries.size) { it + 1 }
}
