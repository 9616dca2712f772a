// Stand-in for Compose's composable-lambda makers under short names (f_2 = ComposableLambdaImpl, k.b = rememberComposableLambda).
package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import runtime.ComposerCore

/** A real composable lambda whose block receives the wrapped composer (t0.o_2). */
class f_2(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, wrap(block)) {
    /** This lambda as the composable function type a source slot takes (an unchecked cast: a function-type cast checks the arity). */
    @Suppress("UNCHECKED_CAST")
    fun <T> slot(): T = this as T

    /** Called with the wrapped composer (and a scope first). */
    operator fun invoke(composer: ComposerCore, changed: Int) = invoke(composer.real, changed)
    operator fun invoke(p1: Any?, composer: ComposerCore, changed: Int) = invoke(p1, composer.real, changed)
}

object k {
    @JvmStatic fun b(key: Int, block: Any, composer: ComposerCore): ComposableLambda =
        composer.call { rememberComposableLambda(key, true, wrap(block)) }
}

/** Hands the real composer to a decompiled block as t0.o_2 (a scope or item comes first), with the block's arity. */
@Suppress("UNCHECKED_CAST")
internal fun wrap(block: Any): Any = when (block) {
    is Function4<*, *, *, *, *> -> { p1: Any?, p2: Any?, c: Composer, changed: Int ->
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(layout.scoped(p1), p2, t0.o_2(c), changed) }
    is Function3<*, *, *, *> -> { p1: Any?, c: Composer, changed: Int ->
        (block as Function3<Any?, Any?, Any?, Any?>)(layout.scoped(p1), t0.o_2(c), changed) }
    else -> { c: Composer, changed: Int -> (block as Function2<Any?, Any?, Any?>)(t0.o_2(c), changed) }
}
