// Stand-in for Compose's Android platform internals under short names: n_2 (what a drag target node is made for), w1_2 (the drag-and-drop listener; b: the interested nodes), g1_2, q1_2.a (runs a view's content), r_2 (reads a state's value).
package f2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import composable.Content
import runtime.ComposerCore

interface n_2

class w1_2 {
    val b = HashSet<Any>()
}

interface g1_2

object q1_2 {
    @JvmStatic fun a(owner: e2.n1_2?, uriHandler: g1_2?, content: Content?, composer: Composer, changed: Int) {
        content?.invoke(composer, 0)
    }

    fun a(owner: w_2, state: g1_2, content: b1.f_2, composer: ComposerCore, changed: Int) {
        content.invoke(composer.real, changed)
    }
}

class r_2(private val state: MutableState<*>) : () -> Any? {
    override fun invoke() = state.value
}
