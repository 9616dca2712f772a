/*
 * Traversal callback that finds the drop target for a drag position. Each candidate must be in the
 * drag-and-drop manager's b collection. The first whose area contains the event's x and y is
 * stored in result and the rest of the traversal is cancelled.
 */
package app.dragdrop

import e2.n_2
import e2.x1_2
import f2.w1_2
import f2.w_2
import kotlin.jvm.internal.Ref
import ua.d0_2

class DropTargetFinder(
    val result: Ref.ObjectRef<x1_2?>,
    val node: DragTargetNode,
    val event: DragEventHolder
) : Function1<x1_2, e2.w1_2> {

    override fun invoke(target: x1_2): e2.w1_2 {
        val candidate = target as DragTargetNode
        val owner = n_2.g(node) as w_2
        val manager = owner.getDragAndDropManager() as w1_2

        // Stops at the first interested target that contains the drag position
        return if (candidate in manager.b) {
            val dragEvent = event.event
            if (DragTargetHitTest.contains(candidate, d0_2.d(dragEvent.x, dragEvent.y))) {
                result.element = target
                e2.w1_2.CancelTraversal
            }
            else {
                e2.w1_2.ContinueTraversal
            }
        }
        else {
            e2.w1_2.ContinueTraversal
        }
    }
}
