/*
 * Builds HomeActivity's home screen as three Compose bodies, picked by kind. Kind 0 draws a black,
 * size-18 title in the activity's fontFamily. Kind 1 wraps kind 0 and HomeScaffoldSlot 0 with
 * b1.k.b and passes them, with a transparent color from x4_2.a, to q0.o_2.b. Other kinds draw the
 * launcher logo during the splash. Otherwise they build a full-size node that holds the home_bg
 * image and HomeScreen. Each kind skips all work when changed masked with 3 equals 2 and
 * composer.x() is true.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.invoice.ui

import androidx.compose.foundation.layout.FillElement
import com.selnovan.invoicemaker.generateinvoice.activity.HomeActivity
import q0.v4_2
import q0.x4_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

class HomeScreenContent(
    val activity: HomeActivity,
    val kind: Int
) : kotlin.jvm.functions.Function2<t0.o_2, Int, Unit> {

    override fun invoke(composer: t0.o_2, changed: Int) {
        when(kind) {
            0 -> {
                // For example, changed = 2 masks to 2, so the body is skipped when x() is true;
                // changed = 0 or 1 always draws.
                if ((changed and 3) == 2 && composer.x()) composer.L()
                else {
                    // The title is built from the app_name string and the literal suffix " -
                    // Invoice Maker".
                    val title = com.mbridge.msdk.dycreator.baseview.a_2.h(activity.getString(com.selnovan.invoicemaker.generateinvoice.R.string.app_name), " - Invoice Maker")
                    v4_2.b(title, androidx.compose.foundation.layout.c_2.a, Color.Black, pb.a_2.A(18), null, null, activity.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130992)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.x()) composer.L()
                else {
                    // Each slot body gets a fixed key through b1.k.b; kind 0 of this same class is
                    // reused as the first slot.
                    q0.o_2.b(b1.k.b(-307649956, HomeScreenContent(activity, 0), composer), null, null, b1.k.b(25197255, HomeScaffoldSlot(activity, 0), composer), 0f, null, x4_2.a(Color.Transparent, composer), composer, 3078, 182)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.x()) composer.L()
                else {
                    // The launcher logo is shown only once, while the splash is still active
                    if (activity.showSplash.value && android.support.v4.media.session.b_2.a_5) {
                        composer.Q(1261729925)
                        // The flag is cleared here before LauncherLogo runs, so this branch needs
                        // the flag set true again to be taken on a later pass.
                        android.support.v4.media.session.b_2.a_5 = false
                        activity.LauncherLogo(0, composer)
                        composer.p(false)
                    } else {
                        composer.Q(1261842920)
                        // Full-size box holding the background image and the home screen
                        val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
                        val measurePolicy = b0.p_2.e(f1.b_2.b, false)
                        val compositeKeyHash = composer.P
                        val localMap = composer.m()
                        val modifier = f1.a_2.d(fillModifier, composer)
                        val constructor = e2.j_2.b
                        // After T, the node is created with l(constructor) when O is true, or c0()
                        // is called otherwise. The measure policy, local map, key hash and
                        // modifier are then each handed over with their e2.j_2 setter.
                        composer.T()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.c0()
                        }
                        t0.d_2.M(measurePolicy, e2.j_2.e, composer)
                        t0.d_2.M(localMap, e2.j_2.d, composer)
                        val setCompositeKeyHash = e2.j_2.f
                        // The key hash is written again only when O is true or the value from G
                        // differs from P read above.
                        if (composer.O || composer.G() != compositeKeyHash) {
                            sg.bigo.ads.a.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        t0.d_2.M(modifier, e2.j_2.c, composer)
                        // The home_bg drawable fills the node with ContentScale.Crop, and
                        // HomeScreen is added after it within the same node.
                        p8.b_2.b(android.support.v4.media.session.b_2.L(com.selnovan.invoicemaker.generateinvoice.R.drawable.home_bg, composer), null, fillModifier, null,
                            ContentScale.Crop, 0f, null, composer, 25008, 104)
                        activity.HomeScreen(0, composer)
                        composer.p(true)
                        composer.p(false)
                    }
                }
            }
        }
    }
    
}
