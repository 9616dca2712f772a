/*
 * Supplies the pieces of the history screen, picked by variant, with each piece taking a composer
 * and an Int. Variant 2 builds the top app bar with a transparent color set and composes new
 * instances of variants 0 (title) and 1 (navigation button) inside it. Any other variant fills the
 * screen with a cropped background image and draws activity.historyScreen over it. All four
 * branches share one gate on the Int before doing any work.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.invoice.ui

import androidx.compose.foundation.layout.FillElement
import com.selnovan.invoicemaker.generateinvoice.R
import com.selnovan.invoicemaker.generateinvoice.activity.HistoryActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import q0.a4_2
import q0.v4_2
import q0.w4_2
import q0.x4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

class HistoryScreenLambda(
    @JvmField val activity: HistoryActivity,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                // Top bar title
                val composer = p1 as t0.o_2
                // An Int can skip only when its low two bits equal 2, and then only when
                // composer.x() is true. For 2, 2 and 3 is 2; for 3, 3 and 3 is 3, so it always
                // draws.
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // currentScreen must hold a HistoryMode or the cast throws. Every mode other
                    // than LIST yields an empty title.
                    val title = if ((activity.currentScreen as HistoryMode) == HistoryMode.LIST) "History" else ""
                    val textColor = Color.Black
                    val fontSize = pb.a_2.A(18)
                    v4_2.b(
                        title, androidx.compose.foundation.layout.c_2.a, textColor, fontSize, null, null,
                        activity.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3504, 0, 130992
                    )
                }
                return Unit
            }

            1 -> {
                // Top bar navigation icon button
                val composer = p1 as t0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The click callback, HistoryAction(activity, 2), is rebuilt only when
                    // composer.h(activity) is true or composer.G() returns Composer.Empty. The
                    // button's content comes from SettingToolbarLambdas.toolbarLambdaA.
                    composer.Q(1974070366)
                    val activityChanged = composer.h(activity)
                    var cachedClick = composer.G()
                    if (activityChanged || cachedClick == Composer.Empty) {
                        cachedClick = HistoryAction(activity, 2)
                        composer.Z(cachedClick)
                    }
                    val onClick = cachedClick as Function0<Unit>
                    composer.p(false)
                    a4_2.c(onClick, null, false, null, null, SettingToolbarLambdas.toolbarLambdaA, composer, 196608, 30)
                }
                return Unit
            }

            2 -> {
                // Top app bar
                val composer = p1 as t0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val colors: w4_2 = x4_2.a(Color.Transparent, composer)
                    // New HistoryScreenLambda objects for variants 0 and 1 are created on each
                    // pass through this branch. Each is passed through b1.k.b with its own fixed
                    // key together with the composer.
                    q0.o_2.b(
                        b1.k.b(-472303938, HistoryScreenLambda(activity, 0), composer),
                        null,
                        b1.k.b(1285323200, HistoryScreenLambda(activity, 1), composer),
                        SettingToolbarLambdas.toolbarLambdaB, 0f, null, colors, composer, 3462, 178
                    )
                }
                return Unit
            }

            else -> {
                // Background image with the screen content on top
                val composer = p1 as t0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The same fillMaxSize value is used as the box modifier and again as the
                    // image modifier.
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = b0.p_2.e(f1.b_2.b, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedBox = f1.a_2.d(fillMaxSize, composer)
                    val nodeConstructor = e2.j_2.b
                    composer.T()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.c0()
                    }
                    t0.d_2.M(boxPolicy, e2.j_2.e, composer)
                    t0.d_2.M(localMap, e2.j_2.d, composer)
                    val setCompositeKeyHash = e2.j_2.f
                    if (composer.O || composer.G() != compositeKeyHash) {
                        sg.bigo.ads.a.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    t0.d_2.M(materializedBox, e2.j_2.c, composer)
                    p8.b_2.b(
                        android.support.v4.media.session.b_2.L(R.drawable.main_bg, composer),
                        null, fillMaxSize, null, ContentScale.Crop, 0f, null, composer, 25008, 104
                    )
                    // historyScreen is called after the image inside the same box, so it is drawn
                    // on top of it. The p(true) below comes after both and follows the T() above.
                    activity.historyScreen(0, composer)
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
