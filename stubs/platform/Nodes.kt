// Stand-ins for made-up names of Compose: its semantics node maps (NodeMap: an int-keyed hash map's keys, values and slot metadata; NodeEntry: a node with its bounds; NodeSnapshot: a copy of a node at one pass) and the software keyboard (KeyboardController).
package platform

import androidx.compose.ui.semantics.SemanticsNode

interface NodeMap {
    val keys: IntArray
    val values: Array<Any?>
    val metadata: LongArray
    fun get(key: Int): NodeEntry?
}

interface NodeEntry {
    val node: SemanticsNode
}

class NodeSnapshot(val node: SemanticsNode, val nodes: NodeMap) {
    val config = node.config
}

/** The software keyboard as the decompiled parts see it; hide() hands on to Compose's controller. */
interface KeyboardController

class KeyboardControllerImpl(private val controller: androidx.compose.ui.platform.SoftwareKeyboardController) : KeyboardController {
    fun hide() = controller.hide()
}
