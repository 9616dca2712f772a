/*
 * Maps a variant number to one of four screen bodies, each called with three untyped arguments
 * that are cast to a padding or column scope, a composer and an Int. Variants 0, 1 and 2 share one
 * gate on that Int before handing the padding to HistoryActivity, MainActivity or SettingActivity.
 * Variant 1 also adds a confirm dialog, and any other variant draws the date picker content from
 * an e2_2 target. The target field must hold the type its variant casts to, or the cast throws.
 */
package app.invoice.ui

import app.invoice.dialog.ConfirmDialog
import com.selnovan.invoicemaker.generateinvoice.activity.HistoryActivity
import com.selnovan.invoicemaker.generateinvoice.activity.MainActivity
import com.selnovan.invoicemaker.generateinvoice.activity.SettingActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import q0.d2_2
import q0.e2_2
import androidx.compose.runtime.Composer

class ActivityContentLambda(@JvmField val target: Any?, @JvmField val variant: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val paddingValues = p1 as b0.o0
                val composer = p2 as t0.o_2
                var changed = (p3 as Number).toInt()
                // When bits 2 and 4 of changed are both clear, one of them is set from
                // composer.f(paddingValues): true adds 4 and false adds 2. For example, changed 0
                // with f true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(paddingValues)) 4 else 2
                }
                // Drawing is skipped only when changed and 0x13 equals exactly 18 and composer.x()
                // is true. Tracing on from 4: 4 and 0x13 is 0, so the HistoryActivity body runs
                // with 4 and 0xe, which is 4. A value of 18 stays 18 and goes to composer.L().
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    (target as HistoryActivity).drawContent(paddingValues, composer, changed and 0xe)
                }
                return Unit
            }

            1 -> {
                val paddingValues = p1 as b0.o0
                val composer = p2 as t0.o_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(paddingValues)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val activity = target as MainActivity
                    activity.showContent(paddingValues, composer, changed and 0xe)
                    // The confirm dialog is composed only while showLeaveDialog holds true. It is
                    // drawn after showContent, on top of it.
                    if (activity.showLeaveDialog.value as Boolean) {
                        // Each callback sits between a composer.Q call and a composer.p(false). It
                        // is rebuilt from MainActivityAction only when composer.h(activity) is
                        // true or composer.G() gives Composer.Empty; otherwise the stored one is
                        // reused. Dismiss uses variant 4 and confirm uses variant 5.
                        composer.Q(-1897692355)
                        val activityChanged = composer.h(activity)
                        var cachedDismiss = composer.G()
                        val empty = Composer.Empty
                        if (activityChanged || cachedDismiss == empty) {
                            cachedDismiss = MainActivityAction(activity, 4)
                            composer.Z(cachedDismiss)
                        }
                        val onDismiss = cachedDismiss as Function0<Unit>
                        composer.p(false)
                        composer.Q(-1897689907)
                        val activityChangedAgain = composer.h(activity)
                        var cachedConfirm = composer.G()
                        if (activityChangedAgain || cachedConfirm == empty) {
                            cachedConfirm = MainActivityAction(activity, 5)
                            composer.Z(cachedConfirm)
                        }
                        val onConfirm = cachedConfirm as Function0<Unit>
                        composer.p(false)
                        ConfirmDialog.show(false, onDismiss, onConfirm, composer, 0, 1)
                    }
                }
                return Unit
            }

            2 -> {
                val paddingValues = p1 as b0.o0
                val composer = p2 as t0.o_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(paddingValues)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    (target as SettingActivity).SettingContent(paddingValues, composer, changed and 0xe)
                }
                return Unit
            }

            else -> {
                // Date picker dialog content
                val columnScope = p1 as b0.w_2
                // This branch takes any variant other than 0, 1 and 2, and it uses a narrower mask
                // with no step that sets bits first. For p3 of 16, 16 and 0x11 is 16, so skipping
                // depends on composer.x(). For 17 the result is 17, so it always draws.
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    d2_2.b(target as e2_2, null, null, null, null, false, null, composer, 0)
                }
                return Unit
            }
        }
    }
}
