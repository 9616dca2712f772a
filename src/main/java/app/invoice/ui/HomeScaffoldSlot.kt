/*
 * Supplies two Compose slot bodies for HomeActivity, picked by kind. Kind 0 passes a
 * HomeActivityAction 5 click handler and SignToolbarLambdas.toolbarLambda to a4_2.c. Any other
 * kind casts the scope to b0.o0 padding, draws the activity's ScaffoldContent with it, and adds a
 * LoadingDialog while isLoading is true. Each handler is reused from composer.G() unless
 * composer.f(activity) is true or G yields Composer.Empty.
 */
package app.invoice.ui

import com.selnovan.invoicemaker.generateinvoice.activity.HomeActivity
import app.util.ImageUtils
import q0.a4_2
import androidx.compose.runtime.Composer

class HomeScaffoldSlot(
    val activity: HomeActivity,
    val kind: Int
) : kotlin.jvm.functions.Function3<Any, t0.o_2, Int, Unit> {
    override fun invoke(scope: Any, composer: t0.o_2, changed: Int) {
        when (kind) {
            0 -> {
                // With changed = 16, masking with 0x11 gives 16, so when x() is true only L runs
                // and nothing is drawn. With changed = 17 the result is 17, so the body is drawn.
                if ((changed and 0x11) == 16 && composer.x()) composer.L()
                else {
                    composer.Q(-249197061)
                    val activityChanged = composer.f(activity)
                    var onClick = composer.G()
                    // The action is rebuilt whenever composer.f(activity) is true, not only when G
                    // returns Composer.Empty.
                    if (activityChanged || onClick === Composer.Empty) {
                        onClick = HomeActivityAction(activity, 5)
                        composer.Z(onClick)
                    }
                    composer.p(false)
                    a4_2.c(onClick as () -> Unit, null, false, null, null, SignToolbarLambdas.toolbarLambda, composer, 196608, 30)
                }
            }
            else -> {
                val paddingValues = scope as b0.o0
                var flags = changed
                // The 6 bits are filled in only when the caller left them zero: 4 if
                // f(paddingValues) is true, else 2. For changed = 16 and f false, flags becomes
                // 18.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(paddingValues)) 4 else 2)
                }
                // Continuing the example, 18 masked with 0x13 stays 18, so the body may be
                // skipped. With f true, flags is 20, which masks to 16, and the content is drawn.
                if ((flags and 0x13) == 18 && composer.x()) composer.L()
                else {
                    // Only the 0xe bits are forwarded, so flags 20 passes 4 to ScaffoldContent.
                    activity.ScaffoldContent(paddingValues, composer, flags and 0xe)
                    // The dialog is drawn after ScaffoldContent and only while isLoading is true.
                    // Both of its handlers follow the same rebuild rule, each inside its own Q and
                    // p(false) pair.
                    if (activity.isLoading.value) {
                        composer.Q(303019581)
                        val activityChanged = composer.f(activity)
                        var onConfirm = composer.G()
                        val empty = Composer.Empty
                        if (activityChanged || onConfirm === empty) {
                            onConfirm = HomeActivityAction(activity, 6)
                            composer.Z(onConfirm)
                        }
                        composer.p(false)
                        composer.Q(303022289)
                        val activityChangedAgain = composer.f(activity)
                        var onDismiss = composer.G()
                        if (activityChangedAgain || onDismiss === empty) {
                            onDismiss = HomeActivityAction(activity, 7)
                            composer.Z(onDismiss)
                        }
                        composer.p(false)
                        ImageUtils.LoadingDialog(false, onConfirm as () -> Unit, onDismiss as () -> Unit, composer, 6, 0)
                    }
                }
            }
        }
    }
}
