// Stand-in for the short name of Compose's Modifier.Node (b: the node itself, n: attached, x0: onDetach; child: the node below it, layoutNode, bounds: its layout node and bounds in the root).
package f1

import androidx.compose.ui.geometry.Rect

open class p_2 {
    val b: p_2 get() = this
    var n = false
    var child: p_2? = null
    var layoutNode: e2.l0_2? = null
    var bounds = Rect.Zero

    open fun x0() {}
}
