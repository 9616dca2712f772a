// Stand-in for short names of Compose foundation containers and values (x.n_2: a shows the content, c, d; h_2: composes a b_2 value; g_2), plain: no screen shows them.
package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import composable.Content
import runtime.ComposerCore

interface b_2

interface g_2

abstract class h_2 {
    abstract fun a(value: b_2?, composer: Composer, changed: Int)
}

object n_2 {
    fun a(scope: b_2, modifier: Modifier, content: ComposableLambda, composer: ComposerCore, changed: Int) {
        content.invoke(composer.real, 0)
    }
    @JvmStatic fun a(value: b_2?, modifier: Modifier?, content: Content?, composer: Composer, changed: Int) {
        content?.invoke(composer, 0)
    }
    @JvmStatic fun c(value: g_2?, onClick: Function0<*>?, modifier: Modifier?, drawer: a9.o_2?, composer: Composer, changed: Int) {}
    @JvmStatic fun d(value: g_2?, onClick: Function0<*>?, modifier: Modifier?, other: b_2?, drawer: a9.o_2?, composer: Composer, changed: Int) {}
}
