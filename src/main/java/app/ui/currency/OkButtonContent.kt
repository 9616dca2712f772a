/*
 * Emits only the text OK through v4_2.b with every other argument null or zero, skipping when bits
 * 0x11 of changed equal 16 and composer.x() is true.
 */
package app.ui.currency

import b0.y0_2

import kotlin.Unit
import kotlin.jvm.functions.Function3

import q0.v4_2

import t0.o_2

object OkButtonContent : Function3<y0_2, o_2, Int, Unit> {
    override fun invoke(scope: y0_2, composer: o_2, changed: Int): Unit {
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            v4_2.b(
                "OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                131070
            )
        }
        return Unit
    }
}
