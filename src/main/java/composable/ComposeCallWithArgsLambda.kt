/*
 * Replays one of eleven stored composable calls when invoked with a Composer. It picks the branch
 * from kind and casts the three stored arguments back to the callee's expected types. The three
 * public constructors differ only in parameter order, all take kind from the caller, and each maps
 * its arguments onto the same fields. The position each field is passed in varies by branch, so
 * the field names do not follow the callee's parameter order. The second invoke argument is never
 * read.
 */
package composable

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.e0_2
import app.ui.v0_2
import app.ui.y0_2
import e0.t0_2
import e2.n1_2
import f1.q_2
import f2.g1_2
import f2.q1_2
import i0.s0_2
import kotlin.jvm.internal.Lambda
import m0.l_2
import m0.q0_2
import q0.x2_2
import x.n_2

/**
 * Restart lambda that re-runs one of several three-argument composable calls,
 * chosen by [kind], with the stored arguments and updated changed flags.
 */
@Suppress("UNCHECKED_CAST")
class ComposeCallWithArgsLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val first: Any?,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Neither this constructor nor the ones below validate kind; any value above 9 reaches the
     * else branch.
     */
    constructor(third: c1.c_2?, second: Any?, first: Content?, changed: Int, kind: Int) :
        this(kind, second, third, changed, first)

    constructor(second: Any?, third: Any?, first: Content?, changed: Int, kind: Int) :
        this(kind, second, third, changed, first)

    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) :
        this(kind, second, third, changed, first)

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                // Kind 0 converts the stored flags and then sets bit 0, while every later branch
                // sets bit 0 before calling updateChangedFlags.
                val current = updateChangedFlags(changed) or 1
                first as Content
                first.invoke(
                    second,
                    third,
                    composer,
                    current,
                )
            }
            1 -> {
                val current = updateChangedFlags(changed or 1)
                // Kind 1 calls b on the third argument itself, passing second and then first, so
                // third must be non-null.
                third as c1.h_2
                first as Content?
                third.b(
                    second,
                    first,
                    composer,
                    current,
                )
            }
            2 -> {
                val current = updateChangedFlags(changed or 1)
                first as y0_2?
                second as q_2?
                third as Function2<*, *, *>?
                v0_2.b(first, second, third, composer, current)
            }
            3 -> {
                val current = updateChangedFlags(changed or 1)
                first as Function1<*, *>?
                second as q_2?
                third as Function1<*, *>?
                androidx.compose.ui.viewinterop.a_2.b(first, second, third, composer, current)
            }
            4 -> {
                val current = updateChangedFlags(changed or 1)
                // Same shape as kind 1: third is the non-null receiver, and second and first are
                // its arguments.
                third as t0_2
                first as Content?
                third.b(
                    second,
                    first,
                    composer,
                    current,
                )
            }
            5 -> {
                // Here the call order is second, third, first, unlike the field order first,
                // second, third.
                val current = updateChangedFlags(changed or 1)
                third as g1_2?
                first as Content?
                q1_2.a(
                    second as n1_2?,
                    third,
                    first,
                    composer,
                    current,
                )
            }
            6 -> {
                val current = updateChangedFlags(changed or 1)
                third as q0_2?
                first as Content?
                s0_2.d(
                    second as q_2?,
                    third,
                    first,
                    composer,
                    current,
                )
            }
            7 -> {
                val current = updateChangedFlags(changed or 1)
                third as f1.d_2?
                first as Content?
                w1.c_2.b(
                    second as l_2?,
                    third,
                    first,
                    composer,
                    current,
                )
            }
            8 -> {
                val current = updateChangedFlags(changed or 1)
                // first must be a View or null, and second and third follow it in their own order.
                second as z2.b_2?
                third as Function0<*>?
                x2_2.b(
                    first as View?,
                    second,
                    third,
                    composer,
                    current,
                )
            }
            9 -> {
                val current = updateChangedFlags(changed or 1)
                second as Function1<*, *>?
                third as Function0<*>?
                r0.h_2.a(
                    first as e0_2?,
                    second,
                    third,
                    composer,
                    current,
                )
            }
            else -> {
                // Covers kind 10 and every other unmatched value, again passing first last, after
                // second and third.
                val current = updateChangedFlags(changed or 1)
                second as x.b_2?
                third as q_2?
                first as Content?
                n_2.a(
                    second,
                    third,
                    first,
                    composer,
                    current,
                )
            }
        }
    }
}
