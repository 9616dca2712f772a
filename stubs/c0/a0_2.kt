// Stand-in for a lazy layout item's disposable effect under a short name (the item's content is let go on dispose).
package c0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class a0_2(private val item: Any?, val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope) = scope.onDispose {}
}
