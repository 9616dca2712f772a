// Stand-in for a short-named Compose layout helper: stores a node's composite key hash (the inline part of Layout).
package sg.bigo.ads.a

import androidx.compose.ui.node.ComposeUiNode
import runtime.ComposerCore

object d_2 {
    /**
     * Always remembers hash and applies value, with no check, unlike Compose's Updater.set, which
     * does both only when inserting or when the remembered value differs.
     */
    @JvmStatic fun r(hash: Int, composer: ComposerCore, value: Int, setter: Function2<*, *, Unit>) = with(composer.real) {
        updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        apply(value, setter as ComposeUiNode.(Int) -> Unit)
    }
}
