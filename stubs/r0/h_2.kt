// Stand-in for material3's internal helpers under short names: h_2.e (a string resource), h_2.a (observes a lifecycle), d_2 (a date picker value).
package r0

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import runtime.ComposerCore

object h_2 {
    @JvmStatic fun e(id: Int, composer: ComposerCore) = composer.call { stringResource(id) }

    @JvmStatic fun a(lifecycleOwner: LifecycleOwner?, handleEvent: Function1<*, *>?, onDispose: Function0<*>?, composer: Composer, changed: Int) {}
}

interface d_2
