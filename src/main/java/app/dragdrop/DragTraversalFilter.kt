/*
 * Traversal callback run at the start of a drag session that resets each visited node's dropTarget
 * and skips any subtree whose root has n false.
 */
package app.dragdrop

import e2.w1_2
import kotlin.jvm.internal.Ref

class DragTraversalFilter(
    event: DragEventHolder,
    target: DragTargetNode,
    val found: Ref.BooleanRef
) : Function1<DragTargetNode, w1_2> {

    override fun invoke(node: DragTargetNode): w1_2 =
        if (!node.n) {
            w1_2.SkipSubtreeAndContinueTraversal
        } else {
            if (node.dropTarget != null) {
                // A leftover reference is reported through Q, then cleared anyway.
                sd.b_2.Q("DragAndDropTarget self reference must be null at the start of a drag and drop session")
            }
            node.dropTarget = null
            found.element = found.element
            w1_2.ContinueTraversal
        }
}
