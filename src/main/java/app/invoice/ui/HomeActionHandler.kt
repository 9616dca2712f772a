/*
 * Routes one callback argument to one of four actions, picked by kind. Kind 0 hands a FrameLayout
 * to the HomeActivity's ad manager through setAddView. Kind 1 passes the target and argument to
 * v_2.k and returns its result. Kind 2 flips a Boolean MutableState, and any other kind hides the
 * keyboard through the target controller.
 */
package app.invoice.ui

import android.widget.FrameLayout

import com.ironsource.nh
import com.ironsource.sdk.controller.v_2
import com.selnovan.invoicemaker.generateinvoice.activity.HomeActivity

import androidx.compose.foundation.text.KeyboardActionScope
import kotlin.jvm.internal.Intrinsics
import platform.KeyboardController
import platform.KeyboardControllerImpl
import androidx.compose.runtime.MutableState

class HomeActionHandler(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val layout = arg as FrameLayout
                Intrinsics.checkNotNullParameter(layout, "it")
                (target as HomeActivity).adManager().setAddView(layout)
                return Unit
            }

            1 -> {
                return v_2.k(
                    target as v_2,
                    arg as nh
                )
            }

            2 -> {
                val flag = arg as Boolean
                val flagState = target as MutableState<Any?>
                // The new value is the negation of the stored one, so each call toggles true to
                // false and back.
                flagState.value = !(flagState.value as Boolean)
                return Unit
            }

            else -> {
                Intrinsics.checkNotNullParameter(arg as KeyboardActionScope?, "\$this\$KeyboardActions")
                // A null controller makes this branch a no-op that still returns Unit.
                val controller = target as KeyboardController?
                if (controller != null) {
                    (controller as KeyboardControllerImpl).hide()
                }
                return Unit
            }

        }
    }
}
