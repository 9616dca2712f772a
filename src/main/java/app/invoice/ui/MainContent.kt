/*
 * Builds MainActivity's Compose pieces, with action choosing among them: 0 the title text, 1 the
 * navigation button, 2 the top bar, anything else the full-screen content. The top bar composes
 * this class again with actions 0 and 1 for its title and navigation slots, so those two are
 * reached through action 2. Each branch calls composer.L() and emits nothing when the low two bits
 * of changed equal 2 and composer.x() is true. The navigation button's click handler is a
 * MainActivityAction with action 3 held in the composer's slot between calls. The content branch
 * draws main_bg and then activity.MainScreen.
 */
package app.invoice.ui

import com.selnovan.invoicemaker.generateinvoice.R
import com.selnovan.invoicemaker.generateinvoice.activity.MainActivity
import q0.a4_2
import q0.v4_2
import q0.x4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

/**
 *  MainActivity 页面的 Compose 内容
 */
class MainContent(
    val activity: MainActivity,
    val action: Int
): (t0.o_2, Int) -> Unit {
    /**
     * action：0--title
     * 1--navigation
     * 2--topbar
     * 其他--content
     */
    override fun invoke(composer: t0.o_2, changed: Int) {
        when (action) {
            0 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // getString returns the app_name resource for the current locale, and " -
                    // Invoice Maker" is appended unchanged.
                    val title = activity.getString(R.string.app_name) + " - Invoice Maker"
                    v4_2.b(title, androidx.compose.foundation.layout.c_2.a, Color.Black, pb.a_2.A(18), null, null,
                        activity.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130992)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(-2016617621)
                    val activityChanged = composer.h(activity)
                    var remembered = composer.G()
                    // A new MainActivityAction(activity, 3) is built and stored only when
                    // composer.h(activity) is true or composer.G() returns Composer.Empty. Otherwise the
                    // stored one is reused.
                    if (activityChanged || remembered === Composer.Empty) {
                        remembered = MainActivityAction(activity, 3)
                        composer.Z(remembered)
                    }
                    // The cast succeeds only if MainActivityAction is a () -> Unit, since the slot
                    // returns an untyped value.
                    val onClick = remembered as () -> Unit
                    composer.p(false)
                    a4_2.c(onClick, null, false, null, null, MainComposables.navigationIcon, composer, 196608, 30)
                }
            }
            2 -> {
                // This is the same low-bit test as in the other branches with the operands
                // swapped: changed 2 or 6 gives 2, while changed 0 gives 0.
                if ((3 and changed) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val colors = x4_2.a(Color.Transparent, composer)
                    // MainComposables.actions is passed as it is, while the title and navigation
                    // slots are each wrapped by b1.k.b with their own fixed key.
                    q0.o_2.b(b1.k.b(-2134782168, MainContent(activity, 0), composer), null,
                        b1.k.b(-2115241046, MainContent(activity, 1), composer),
                        MainComposables.actions, 0.0f, null, colors, composer, 3462, 178)
                }
            }
            else -> {
                if ((3 and changed) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // 全屏 Box：背景图 + 页面内容
                    val fillModifier = androidx.compose.foundation.layout.c_2.c
                    val measurePolicy = b0.p_2.e(f1.b_2.b, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val modifier = f1.a_2.d(fillModifier, composer)
                    val factory = e2.j_2.b
                    composer.T()
                    // composer.O picks composer.l(factory) or composer.c0() before the measure
                    // policy, locals and modifier are set through t0.d_2.M.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.c0()
                    }
                    t0.d_2.M(measurePolicy, e2.j_2.e, composer)
                    t0.d_2.M(localMap, e2.j_2.d, composer)
                    val setKeyHash = e2.j_2.f
                    // keyHash is handed to sg.bigo.ads.a.d_2.r only when composer.O is set or the
                    // value from composer.G() differs.
                    if (composer.O || composer.G() != keyHash) {
                        sg.bigo.ads.a.d_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    t0.d_2.M(modifier, e2.j_2.c, composer)
                    p8.b_2.b(android.support.v4.media.session.b_2.L(R.drawable.main_bg, composer), null, fillModifier,
                        null, ContentScale.Crop, 0.0f, null, composer, 25008, 104)
                    // MainScreen is emitted after the background image in the same box, so it is
                    // laid out on top of it.
                    activity.MainScreen(0, composer)
                    composer.p(true)
                }
            }
        }
    }
}
