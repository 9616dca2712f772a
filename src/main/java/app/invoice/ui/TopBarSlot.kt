/*
 * Provides three shared toolbar slot bodies as companion fields, keyed by kind. Kind 1 passes
 * IconClickAction 1 and MainToolbarLambdas.toolbarLambdaB to a4_2.c. Kind 2 passes IconClickAction
 * 2 and ClientToolbarLambdas.toolbarLambdaB to a4_2.c. Kind 0 draws nothing, and rowScope is not
 * read by any kind.
 */
package app.invoice.ui

import q0.a4_2
import androidx.compose.runtime.Composer

class TopBarSlot(
    val kind: Int
) : kotlin.jvm.functions.Function3<b0.y0_2, t0.o_2, Int, Unit> {
    override fun invoke(rowScope: b0.y0_2, composer: t0.o_2, changed: Int) {
        when (kind) {
            // Kind 0 calls L only when changed masked with 0x11 is 16 and x() is true; in every
            // other case it does nothing.
            0 -> if ((changed and 0x11) == 16 && composer.x()) composer.L()
            1 -> if ((changed and 0x11) == 16 && composer.x()) composer.L()
            else {
                composer.Q(-516650247)
                // A new IconClickAction is built only while G returns Composer.Empty, and otherwise the
                // value from G is reused.
                var onClick = composer.G()
                if (onClick === Composer.Empty) {
                    onClick = IconClickAction(1)
                    composer.Z(onClick)
                }
                composer.p(false)
                // Kinds 1 and 2 pass the same 196998 and 26 to a4_2.c; only the action, the lambda
                // and the Q key differ.
                a4_2.c(onClick as () -> Unit, null, false, null, null, MainToolbarLambdas.toolbarLambdaB, composer, 196998, 26)
            }
            else -> if ((changed and 0x11) == 16 && composer.x()) composer.L()
            else {
                composer.Q(-1428995514)
                var onClick = composer.G()
                if (onClick === Composer.Empty) {
                    onClick = IconClickAction(2)
                    composer.Z(onClick)
                }
                composer.p(false)
                a4_2.c(onClick as () -> Unit, null, false, null, null, ClientToolbarLambdas.toolbarLambdaB, composer, 196998, 26)
            }
        }
    }

    /**
     * Each field holds one instance built once, so every caller of a given slot shares that
     * object.
     */
    companion object {
        @JvmField
        val emptySlot = TopBarSlot(0)
        @JvmField
        val backButton = TopBarSlot(1)
        @JvmField
        val menuButton = TopBarSlot(2)
    }
}
