// Stand-in for Compose UI's drag-and-drop internals under readable names: DragTarget (DragAndDropTarget), DragEventHolder (DragAndDropEvent), DragTraverseKey, DragTargetHitTest (whether a node contains a position).
package app.dragdrop

import androidx.compose.ui.geometry.Offset

interface DragTarget

class DragEventHolder(val event: android.view.DragEvent)

object DragTraverseKey

object DragTargetHitTest {
    /** position: packed; an attached node contains it when it lies within the node's bounds. */
    fun contains(target: DragTarget, position: Long): Boolean {
        val node = target as f1.p_2
        return node.n && node.bounds.contains(Offset(position))
    }
}
