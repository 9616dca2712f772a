// Stand-in for a made-up name of Compose's content capture manager: the view, its semantics nodes now and at the last pass, and the text-change notice.
package capture

import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.semantics.SemanticsNode
import platform.NodeMap
import platform.NodeSnapshot

interface CaptureController {
    val view: Host
    val previousNodes: MutableIntObjectMap<NodeSnapshot>
    var previousRoot: NodeSnapshot
    var dirty: Boolean
    fun isActive(): Boolean
    fun currentNodes(): NodeMap
    fun syncSubtree(node: SemanticsNode, previous: NodeSnapshot)
    fun diffSubtree(node: SemanticsNode, previous: NodeSnapshot)
    fun notifyTextChanged(id: Int, text: String)

    interface Host {
        val semanticsOwner: Semantics
        fun refresh(sendPointerUpdate: Boolean)
    }

    interface Semantics {
        fun rootNode(): SemanticsNode
    }
}
