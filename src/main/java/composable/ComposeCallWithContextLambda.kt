/*
 * Replays one of four stored composable calls when invoked with a Composer. The call is chosen by
 * kind and fed the four stored arguments, cast back to the callee's types, while the second invoke
 * argument is never read. Unlike the sibling classes, the main constructor is public, so any kind
 * can be supplied directly.
 */
package composable

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.composedialog.w_2
import e0.k0_2
import f1.q_2
import kotlin.jvm.internal.Lambda
import x.n_2

/**
 * Restart lambda that re-runs one of several four-argument composable calls,
 * chosen by [kind], with the stored arguments and updated changed flags.
 */
@Suppress("UNCHECKED_CAST")
class ComposeCallWithContextLambda(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Fixes kind to 2 and moves first, given last here, into the first field.
     */
    constructor(second: Function0<*>?, third: q_2?, fourth: w_2?, first: Content?, changed: Int) :
        this(changed, 2, first, second, third, fourth)

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (kind) {
            // Kind 0 requires a non-null first and passes second cast to Context, which fails if
            // second holds any other type.
            0 -> {
                val current = updateChangedFlags(changed) or 1
                first as Content
                first.invoke(
                    second as Context?,
                    third,
                    fourth,
                    composer,
                    current,
                )
            }
            1 -> {
                val current = updateChangedFlags(changed or 1)
                first as ua.o_2?
                second as q_2?
                third as k0_2?
                fourth as Function2<*, *, *>?
                android.support.v4.media.session.b_2.b(
                    first,
                    second,
                    third,
                    fourth,
                    composer,
                    current,
                )
            }
            // The callee receives first after second, third and fourth, the reverse of its place
            // in the field order.
            2 -> {
                val current = updateChangedFlags(changed or 1)
                first as Content?
                second as Function0<*>?
                third as q_2?
                fourth as w_2?
                q0.d_2.b(second, third, fourth, first, composer, current)
            }
            else -> {
                // Reached for kind 3 and any other value not matched above.
                val current = updateChangedFlags(changed or 1)
                first as x.g_2?
                second as Function0<*>?
                third as q_2?
                fourth as a9.o_2?
                n_2.c(first, second, third, fourth, composer, current)
            }
        }
    }
}
