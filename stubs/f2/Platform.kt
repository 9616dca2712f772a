// Stand-in for Compose's Android platform internals under short names: w_2 (AndroidComposeView; w_2.b: its key event handling), AndroidViewsHandler, k0_2 (its accessibility delegate), t2_2 (a scroll observation scope), v2_2 (a semantics node with adjusted bounds), u1_2, w2_2 (a software keyboard controller), r1_2 (its implementation).
package f2

import android.content.Context
import androidx.compose.foundation.clickable
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo

abstract class w_2(val placementScope: app.ui.o0, val androidViewsHandler: AndroidViewsHandler) {
    abstract fun onKeyEvent(event: KeyEvent): Boolean

    companion object {
        fun b(owner: w_2, event: KeyEvent) = owner.onKeyEvent(event)
    }

    /** Its drag-and-drop manager (the drag listener). */
    private val dragAndDrop = w1_2()

    fun getDragAndDropManager() = dragAndDrop
}

abstract class AndroidViewsHandler(context: Context) : ViewGroup(context) {
    val holderToLayoutNode = HashMap<c3.p_2, e2.l0_2>()
    val layoutNodeToHolder = HashMap<e2.l0_2, c3.p_2>()
}

/** a: the current scroll value. */
class ScrollAxisRange(val a: () -> Float)

/** b: the semantics node id; d, e: the last horizontal and vertical scroll values; f, g: the scroll ranges. */
class t2_2(val b: Int, var d: Float?, var e: Float?, val f: ScrollAxisRange?, val g: ScrollAxisRange?)

class v2_2(val a: SemanticsNode?) {
    /** c: its layout node. */
    class SemanticsNode(val c: e2.l0_2?)
}

/** d: the view; n: the focused virtual view id; o: its node info; t: the nodes by id; q, r: horizontal and vertical scroll ranges by id; E: a virtual view id; k: a node's bounds on screen; A: reports a layout node's semantics changed. */
abstract class k0_2(val d: View, val n: Int, val o: NodeInfo?, private val nodes: s.MutableIntObjectMap<v2_2>, val q: s.MutableIntObjectMap<ScrollAxisRange>, val r: s.MutableIntObjectMap<ScrollAxisRange>) {
    class NodeInfo(val a: AccessibilityNodeInfo)

    fun t() = nodes

    abstract fun E(semanticsNodeId: Int): Int
    abstract fun k(node: v2_2): Rect
    abstract fun A(layoutNode: e2.l0_2)
}

/** The currency field's anchor: a click opens or closes the menu. */
class u1_2(val state: Any?, val expanded: Boolean, val onExpandedChange: (Boolean) -> Unit, val mask: Int) :
    () -> Unit, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier.clickable(onClick = { onExpandedChange(!expanded) }) {
    override fun invoke() = onExpandedChange(!expanded)
}

interface w2_2

abstract class r1_2 : w2_2 {
    abstract fun b()
}
