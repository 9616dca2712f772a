/*
 * Replays a stored composable call when invoked with a Composer. It picks one of twelve branches
 * by kind and casts the two stored arguments back to that call's parameter types. Apart from kind
 * 2, each branch derives the flags it passes from the stored changed value through
 * updateChangedFlags, with bit 0 set. A kind paired with arguments of other types fails at the
 * cast when invoked, not at construction.
 */
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import f2.AndroidCompositionLocals_androidKt
import app.ui.v0_2
import e0.y_2
import f1.q_2
import f2.w_2
import i0.s0_2
import kotlin.jvm.internal.Lambda
import m0.q0_2
import n2.j0_2
import ui.support.c_2
import q0.d2_2
import q0.n0
import q0.v4_2
import t0.h1_2
import v.a1_2

/**
 * Restart lambda that re-runs one of several composable calls, chosen by [kind],
 * with the stored arguments and updated changed flags.
 */
@Suppress("UNCHECKED_CAST")
class ComposeCallLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val changed: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Fixes kind to 2, the only branch that reads the second invoke argument and may skip.
     */
    constructor(changed: Int, first: y_2?, second: Any?) : this(2, changed, first, second)

    constructor(changed: Int, first: Any?, second: Any?, kind: Int) : this(kind, changed, first, second)

    /**
     * Takes the same values as the constructor above in another order. Kind is not range-checked,
     * so any value outside 0 to 10 lands in the final else branch.
     */
    constructor(second: Any?, first: Content?, changed: Int, kind: Int) : this(kind, changed, first, second)

    /**
     * p1 must be a Composer or the cast throws; p2 is ignored except by kind 2.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                // Kind 0 converts the stored flags before setting bit 0; the other branches set
                // bit 0 first and then convert.
                val current = updateChangedFlags(changed) or 1
                (first as Content).invoke(second, composer, current)
            }
            1 -> {
                val current = updateChangedFlags(changed or 1)
                first as q_2?
                second as Function2<*, *, *>?
                v0_2.c(first, second, composer, current)
            }
            // Only the low two bits of p2 matter. With p2 = 2 and a skipping composer, the call
            // jumps to the group end. With p2 = 3, or any p2 when skipping is false, it runs d
            // with the stored changed value as a plain argument and 0 as its flags.
            2 -> {
                // Runs the item unless nothing changed and the composer may skip it.
                if ((p2 as Number).toInt() and 3 != 2 || !composer.skipping) {
                    (first as y_2).d(changed, second, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val current = updateChangedFlags(changed or 1)
                first as Content?
                second as w_2?
                AndroidCompositionLocals_androidKt.a(second, first, composer, current)
            }
            4 -> {
                val current = updateChangedFlags(changed or 1)
                first as Content?
                second as q0_2?
                s0_2.b(second, first, composer, current)
            }
            5 -> {
                val current = updateChangedFlags(changed or 1)
                first as n0?
                second as r0.d_2?
                d2_2.i(first, second, composer, current)
            }
            6 -> {
                val current = updateChangedFlags(changed or 1)
                first as Content?
                second as j0_2?
                v4_2.a(second, first, composer, current)
            }
            7 -> {
                // copyOf hands the callee a fresh array, so the callee cannot change the one this
                // lambda keeps for later replays.
                val values = first as Array<h1_2>
                val current = updateChangedFlags(changed or 1)
                second as Function2<*, *, *>?
                t0.d_2.b(values.copyOf(values.size), second, composer, current)
            }
            8 -> {
                val current = updateChangedFlags(changed or 1)
                first as h1_2?
                second as Function2<*, *, *>?
                t0.d_2.a(first, second, composer, current)
            }
            9 -> {
                val current = updateChangedFlags(changed or 1)
                first as a1_2
                first.a(second, composer, current)
            }
            10 -> {
                val current = updateChangedFlags(changed or 1)
                first as q_2?
                second as Function1<*, *>?
                c_2.a(first, second, composer, current)
            }
            else -> {
                val current = updateChangedFlags(changed or 1)
                first as x.h_2
                first.a(second as x.b_2?, composer, current)
            }
        }
    }
}
