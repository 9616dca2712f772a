// Stand-in for short names of a Compose foundation container: b_2 (its scope), n_2.a (shows the content).
package x

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import runtime.ComposerCore

interface b_2

object n_2 {
    fun a(scope: b_2, modifier: Modifier, content: ComposableLambda, composer: ComposerCore, changed: Int) {
        content.invoke(composer.real, 0)
    }
}
