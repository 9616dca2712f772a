// Stand-in for Compose's RecomposeScopeImpl as the decompiled parts see it: setting d (the restart block) hands it on to updateScope with the wrapped composer.
package t0

import androidx.compose.runtime.ScopeUpdateScope

class RestartScope(private val scope: ScopeUpdateScope) {
    var d: Function2<*, *, *>? = null
        set(block) {
            field = block
            @Suppress("UNCHECKED_CAST")
            if (block != null) scope.updateScope { composer, changed -> (block as Function2<Any?, Any?, Any?>)(o_2(composer), changed) }
        }
}
