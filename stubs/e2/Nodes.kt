// Stand-in for Compose's layout node internals under short names: l0_2 (LayoutNode; l0_2.a: its owner, required), g1_2 (NodeCoordinator), q0_2 (a layout node's pass delegate), o0 (a node's last placement), r1_2 (a holder of a callback, b), s0_2, t0_2.
package e2

import androidx.compose.ui.graphics.GraphicsLayerScope

class l0_2(val owner: f2.w_2?) {
    companion object {
        fun a(node: l0_2) = checkNotNull(node.owner)
    }
}

/** p: the coordinator that wraps this one; j: its placement scope; d: its measured size; f: its apparent-to-real offset; M0: its tail node; j0: places it. */
abstract class g1_2(val p: g1_2?, val j: app.ui.o0, val d: Long, val f: Long, private val tail: Node) {
    /** n: attached. */
    class Node(var n: Boolean)

    fun M0() = tail

    abstract fun j0(position: Long, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?)
}

class q0_2(private val outerCoordinator: g1_2, val a_5: l0_2) {
    fun a() = outerCoordinator
}

class o0(val B: (GraphicsLayerScope.() -> Unit)?, val C: Long, val D: Float)

class r1_2(val b: CallbackHolder) {
    fun interface CallbackHolder {
        fun c(): Any?
    }
}

class s0_2(val value: t0_2)

interface t0_2
