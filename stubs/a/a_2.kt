// Stand-in for a short name of Compose's painterResource.
package a

import androidx.compose.ui.res.painterResource
import runtime.ComposerCore

object a_2 {
    @JvmStatic fun D(id: Int, composer: ComposerCore) = composer.call { painterResource(id) }

    /** The descriptor visibility of a Java member's modifiers. */
    @JvmStatic fun X(modifiers: Int) = when {
        java.lang.reflect.Modifier.isPublic(modifiers) -> mb.t_2.PUBLIC
        java.lang.reflect.Modifier.isPrivate(modifiers) -> mb.t_2.PRIVATE
        java.lang.reflect.Modifier.isProtected(modifiers) -> if (java.lang.reflect.Modifier.isStatic(modifiers)) mb.t_2.b else mb.t_2.c
        else -> mb.t_2.PACKAGE
    }

    /** rememberSaveable(inputs, saver, key, init). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Q(inputs: Array<Any>, saver: androidx.compose.runtime.saveable.Saver<*, *>, key: String?, init: () -> Any, composer: ComposerCore, changed: Int, default: Int) =
        composer.call { androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver as androidx.compose.runtime.saveable.Saver<Any, Any>, key = key, init = init) }
}
