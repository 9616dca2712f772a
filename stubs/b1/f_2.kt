// Stand-in for Compose's composable-lambda makers under short names (f_2 = ComposableLambdaImpl, k.b = rememberComposableLambda).
package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import runtime.ComposerCore

/** A real composable lambda whose block receives the wrapped composer (t0.o_2). */
class f_2 private constructor(internal val impl: ComposableLambdaImpl) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(ComposableLambdaImpl(key, tracked, wrap(block)))

    /** This lambda as the composable function type a source slot takes (an unchecked cast: a function-type cast checks the arity). */
    @Suppress("UNCHECKED_CAST")
    fun <T> slot(): T = this as T

    /** Called with the wrapped composer (and a scope first). */
    operator fun invoke(composer: ComposerCore, changed: Int) = invoke(composer.real, changed)
    operator fun invoke(p1: Any?, composer: ComposerCore, changed: Int) = invoke(p1, composer.real, changed)
}

object k {
    /** rememberComposableLambda: the lambda is kept in the slot table and given the new block. */
    @JvmStatic fun b(key: Int, block: Any, composer: ComposerCore): f_2 = with(composer.real) {
        startReplaceGroup(key)
        // Every lambda made here is tracked. Compose's rememberComposableLambda instead takes
        // tracked as an argument and passes it on.
        val lambda = (rememberedValue() as? f_2)?.also { it.impl.update(wrap(block)) } ?: f_2(key, block, true).also { updateRememberedValue(it) }
        endReplaceGroup()
        lambda
    }
}

/**
 * Hands the real composer to a decompiled block as t0.o_2 (a scope or item comes first), with the block's arity. The
 * arity is read from the Java interfaces: a block may implement a Function0 form too, which Kotlin's checks would see first.
 */
@Suppress("UNCHECKED_CAST")
internal fun wrap(block: Any): Any = when {
    Function4::class.java.isInstance(block) -> { p1: Any?, p2: Any?, c: Composer, changed: Int ->
        material.slot<Function4<Any?, Any?, Any?, Any?, Any?>>(block)(layout.scoped(p1), p2, t0.o_2(c), changed) }
    Function3::class.java.isInstance(block) -> { p1: Any?, c: Composer, changed: Int ->
        material.slot<Function3<Any?, Any?, Any?, Any?>>(block)(layout.scoped(p1), t0.o_2(c), changed) }
    else -> { c: Composer, changed: Int -> material.slot<Function2<Any?, Any?, Any?>>(block)(t0.o_2(c), changed) }
}
