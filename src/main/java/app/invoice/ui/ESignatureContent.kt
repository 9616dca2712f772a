/*
 * Builds the E-signature page's Compose pieces, with action choosing among them: 0 the back
 * button, 1 the top bar, any other value the full-screen content. The top bar nests this class
 * with action 0 as its navigation slot and an ESignatureActionContent with action 0 as its actions
 * slot, each wrapped by b1.k.b, so one instance leads to the others. Every branch first tests the
 * low two bits of changed together with composer.x(). When both hold, it calls composer.L() and
 * emits nothing. The content branch draws main_bg cropped over the whole box and then calls
 * activity.ScreenContent.
 */
package app.invoice.ui

import com.selnovan.invoicemaker.generateinvoice.R
import com.selnovan.invoicemaker.generateinvoice.activity.ESignatureActivity
import q0.a4_2
import q0.x4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

/**
 * ESignatureActivity 页面的 Compose 内容
 */
class ESignatureContent(
    val activity: ESignatureActivity,
    val action: Int
) : (t0.o_2, Int) -> Unit {
    /**
     * 0--navigation
     * 1--topbar
     * 其他--content
     */
    override fun invoke(composer: t0.o_2, changed: Int) {
        when (action) {
            0 -> {
                // (changed and 3) == 2 holds only when bit 1 is set and bit 0 is clear: changed 6
                // gives 2, but changed 3 gives 3.
                if ((changed and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(1281675246)
                    val activityChanged = composer.h(activity)
                    var remembered = composer.G()
                    // ESignatureButtonAction with action 1 finishes the page. It is rebuilt only
                    // when composer.h(activity) is true or the stored value is Composer.Empty.
                    if (activityChanged || remembered === Composer.Empty) {
                        remembered = ESignatureButtonAction(activity = activity, action = 1)
                        composer.Z(remembered)
                    }
                    // The slot value comes back untyped, and this cast succeeds because the stored
                    // ESignatureButtonAction implements () -> Unit.
                    val onClick = remembered as () -> Unit
                    composer.p(false)
                    a4_2.c(onClick, null, false, null, null, ESignatureComposables.backIcon, composer, 196608, 30)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val colors = x4_2.a(Color.Transparent, composer)
                    // Action 0 of the two nested lambdas selects the back button for this class
                    // and the SAVE row for ESignatureActionContent.
                    q0.o_2.b(ESignatureComposables.title, null, b1.k.b(2012823734, ESignatureContent(activity, 0), composer),
                        b1.k.b(-2093066465, ESignatureActionContent(activity, 0), composer), 0.0f, null, colors, composer, 3462, 178)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.x()) {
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
                    // composer.O decides between composer.l(factory) and composer.c0() before the
                    // measure policy, locals and modifier are written through t0.d_2.M.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.c0()
                    }
                    t0.d_2.M(measurePolicy, e2.j_2.e, composer)
                    t0.d_2.M(localMap, e2.j_2.d, composer)
                    val setKeyHash = e2.j_2.f
                    // keyHash goes to sg.bigo.ads.a.d_2.r only when composer.O is set or
                    // composer.G() differs from it.
                    if (composer.O || composer.G() != keyHash) {
                        sg.bigo.ads.a.d_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    t0.d_2.M(modifier, e2.j_2.c, composer)
                    // The background is emitted before ScreenContent, so the page content sits
                    // over the image.
                    p8.b_2.b(android.support.v4.media.session.b_2.L(R.drawable.main_bg, composer), null, fillModifier,
                        null, ContentScale.Crop, 0.0f, null, composer, 25008, 104)
                    // 真正实现的内容
                    activity.ScreenContent(0, composer)
                    composer.p(true)
                }
            }
        }
    }
}
