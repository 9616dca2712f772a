// Stand-in for the short names of Compose's AndroidView (a_2.b: factory, modifier, update; a_2.a: with onReset and onRelease).
package androidx.compose.ui.viewinterop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import material.slot
import runtime.ComposerCore

object a_2 {
    @JvmStatic fun b(factory: Function1<*, *>?, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int) =
        ComposerCore(composer).call { AndroidView<android.view.View>(slot(factory), modifier ?: Modifier, slot(update ?: NoOpUpdate)) }

    @JvmStatic fun a(
        factory: Function1<*, *>?, modifier: Modifier?, onReset: Function1<*, *>?, onRelease: Function1<*, *>?, update: Function1<*, *>?,
        composer: Composer, changed: Int
    ) = ComposerCore(composer).call { AndroidView<android.view.View>(slot(factory), modifier ?: Modifier, slot(onReset), slot(onRelease ?: NoOpUpdate), slot(update ?: NoOpUpdate)) }
}
