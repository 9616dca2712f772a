/*
 * Routes drag-and-drop events to one of two remembered child targets: hoverTarget, the target
 * under the pointer after the last move, and dropTarget. dragMoved keeps hoverTarget while it
 * still contains the pointer, and otherwise may run a DropTargetFinder traversal over the subtree.
 * It then sends exit, move and end calls to the new and old targets and stores the result in
 * hoverTarget. The other calls are forwarded recursively to a remembered target cast to
 * DragTargetNode, so every target must be that type, and x0 clears both references.
 */
package app.dragdrop

import e2.x1_2
import f1.p_2
import f2.n_2
import kotlin.jvm.internal.Ref
import ua.d0_2

class DragTargetNode(val owner: n_2) : p_2(), x1_2, DragTarget {
    var hoverTarget: DragTarget? = null
    var dropTarget: DragTarget? = null

    override fun f(): Any = DragTraverseKey

    fun dragEntered(event: DragEventHolder): Boolean {
        // hoverTarget is checked before dropTarget here, while the exit and drop paths check
        // dropTarget first.
        hoverTarget?.let { return (it as DragTargetNode).dragEntered(event) }
        dropTarget?.let { return (it as DragTargetNode).dragEntered(event) }
        return false
    }

    fun dragExited(event: DragEventHolder) {
        dropTarget?.let { return (it as DragTargetNode).dragExited(event) }
        hoverTarget?.let { return (it as DragTargetNode).dragExited(event) }
    }

    fun dragEnded(event: DragEventHolder) {
        dropTarget?.let { (it as DragTargetNode).dragEnded(event) }
        hoverTarget?.let { (it as DragTargetNode).dragEnded(event) }
        // Only hoverTarget is cleared here; dropTarget stays set until x0 runs.
        hoverTarget = null
    }

    fun dragMoved(event: DragEventHolder) {
        val currentTarget: DragTarget? = hoverTarget

        // Keep the current target while it still contains the position, else search the subtree
        var eventTarget: DragTarget? = null
        if (currentTarget != null && DragTargetHitTest.contains(currentTarget, d0_2.d(event.event.x, event.event.y))) {
            eventTarget = currentTarget
        }
        else if (b.n) {
            val result = Ref.ObjectRef<x1_2?>()
            // DropTargetFinder writes the first matching target into result and cancels the
            // traversal; if nothing matches, result stays null.
            w1.c_2.i0(this, DropTargetFinder(result, this, event))
            eventTarget = result.element as DragTarget?
        }

        if (eventTarget != null && currentTarget == null) {
            (eventTarget as DragTargetNode).dragExited(event)
            eventTarget.dragMoved(event)
            dropTarget?.let { (it as DragTargetNode).dragEnded(event) }
        }
        else if (eventTarget == null && currentTarget != null) {
            dropTarget?.let {
                (it as DragTargetNode).dragExited(event)
                it.dragMoved(event)
            }
            (currentTarget as DragTargetNode).dragEnded(event)
        }
        else if (eventTarget != currentTarget) {
            eventTarget?.let {
                (it as DragTargetNode).dragExited(event)
                it.dragMoved(event)
            }
            currentTarget?.let { (it as DragTargetNode).dragEnded(event) }
        }
        else {
            if (eventTarget != null) {
                (eventTarget as DragTargetNode).dragMoved(event)
            }
            else {
                dropTarget?.let { (it as DragTargetNode).dragMoved(event) }
            }
        }
        // Stored last, so the next move compares against this target; a null result skips the
        // containment check next time.
        hoverTarget = eventTarget
    }

    fun dragDropped(event: DragEventHolder) {
        dropTarget?.let { return (it as DragTargetNode).dragDropped(event) }
        hoverTarget?.let { return (it as DragTargetNode).dragDropped(event) }
    }

    override fun x0() {
        dropTarget = null
        hoverTarget = null
    }
}
