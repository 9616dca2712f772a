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

    /** A lazy layout item (composed by its provider) and a part that runs its content. */
    @JvmStatic fun f(provider: e0.y_2, saveableStateHolder: c1.c_2?, index: Int, key: Any?, composer: t0.o_2, changed: Int) =
        provider.d(index, key, composer, 0)
    @JvmStatic fun b(value: m0.l_2?, alignment: f1.d_2?, content: composable.Content?, composer: androidx.compose.runtime.Composer, changed: Int) {
        content?.invoke(composer, 0)
    }
}
