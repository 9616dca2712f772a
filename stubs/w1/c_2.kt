// Stand-in for a short name of Compose's Rect(offset, size), both packed.
package w1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object c_2 {
    fun c(offset: Long, size: Long) = Rect(Offset(offset), Size(size))

    /** traverseDescendants: visits the nodes below node that share its traverse key, until block cancels or skips. */
    fun i0(node: f1.p_2, block: (e2.x1_2) -> e2.w1_2) {
        val key = (node as e2.x1_2).f()
        var next = node.child
        while (next != null) {
            if (next is e2.x1_2 && next.f() == key && block(next) != e2.w1_2.ContinueTraversal) return
            next = next.child
        }
    }
}
