// Stand-in for material3's internals under short names: h_2.b (ProvideContentColorTextStyle, colour packed), h_2.e (a string resource), h_2.a (observes a lifecycle), d_2 (a date picker value).
package r0

import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.LifecycleOwner
import runtime.ComposerCore

object h_2 {
    @Suppress("UNCHECKED_CAST")
    fun b(contentColor: Long, textStyle: TextStyle, content: Any, composer: ComposerCore, changed: Int) =
        composer.call { ProvideContentColorTextStyle(material.color(contentColor), textStyle, content as @Composable () -> Unit) }

    @JvmStatic fun e(id: Int, composer: ComposerCore) = composer.call { stringResource(id) }

    /**
     * Empty body: never observes the lifecycle, so handleEvent and onDispose are never called.
     */
    @JvmStatic fun a(lifecycleOwner: LifecycleOwner?, handleEvent: Function1<*, *>?, onDispose: Function0<*>?, composer: Composer, changed: Int) {}
}

interface d_2
