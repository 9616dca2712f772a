/*
 * Builds the client screen's top bar action area and its body, choosing between them by variant.
 * Variant 0 lays out an outer box holding a clickable row, whose icon and label are chosen by
 * activity.currentScreen(), plus an optional VIP badge. The click callback is a cached
 * ClientActions(activity, 4). Any other variant passes the padding to activity.showContent after
 * the same bit gate the other content lambdas use. Both variants read their state from the one
 * ClientActivity passed in.
 */
package app.invoice.ui

import app.invoice.theme.AppColors
import com.selnovan.invoicemaker.generateinvoice.R
import com.selnovan.invoicemaker.generateinvoice.activity.ClientActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import q0.v4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

class ClientScreenLambda(
    @JvmField val activity: ClientActivity,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                // Top bar actions: add/save button with an optional VIP badge
                val rowScope = p1 as b0.y0_2
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                // Work is skipped only when changed and 0x11 equals 16 and composer.x() is true. A
                // value of 16 gives 16, while 17 gives 17 and always draws.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifierCompanion = Modifier
                    // endPadding (10f) is used three times: as the third number in the outer box
                    // modifier, the first number in the icon modifier and the third number in the
                    // label modifier. Changing it moves all three.
                    val endPadding = 10f
                    val boxModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0f, 0f, endPadding, 0f, 11),
                        40f
                    )
                    val boxPolicy = b0.p_2.e(f1.b_2.b, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedBox = f1.a_2.d(boxModifier, composer)
                    val nodeConstructor = e2.j_2.b
                    // The node setup runs in a fixed order. First composer.T(), then
                    // composer.l(nodeConstructor) when composer.O is true or composer.c0()
                    // otherwise, then measure policy, local map, key hash and modifier through the
                    // setters from e2.j_2. The key hash is passed on only when composer.O is true
                    // or composer.G() differs from it. The row below repeats the same order with
                    // its own values.
                    composer.T()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.c0()
                    }
                    val setMeasurePolicy = e2.j_2.e
                    t0.d_2.M(boxPolicy, setMeasurePolicy, composer)
                    val setLocalMap = e2.j_2.d
                    t0.d_2.M(localMap, setLocalMap, composer)
                    val setCompositeKeyHash = e2.j_2.f
                    if (composer.O || composer.G() != compositeKeyHash) {
                        sg.bigo.ads.a.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = e2.j_2.c
                    t0.d_2.M(materializedBox, setModifier, composer)
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    val buttonModifier = androidx.compose.foundation.a_2.a(
                        ta.f_2.i(androidx.compose.foundation.layout.c_2.b, h0.f_2.a(50)),
                        AppColors.accent,
                        RectangleShape
                    )
                    // The click callback is rebuilt only when composer.h(activity) is true or
                    // composer.G() returns Composer.Empty; otherwise the stored instance is
                    // reused. This Q call is matched by the p(false) after the cast.
                    composer.Q(-835242443)
                    val activityChanged = composer.h(activity)
                    var cachedClick = composer.G()
                    if (activityChanged || cachedClick == Composer.Empty) {
                        cachedClick = ClientActions(activity, 4)
                        composer.Z(cachedClick)
                    }
                    val onClick = cachedClick as Function0<Unit>
                    composer.p(false)
                    // The row, not the outer box, receives the modifier that carries onClick.
                    val clickableModifier = androidx.compose.foundation.c_2.c(buttonModifier, false, null, onClick, 7)
                    val centerVertically = f1.b_2.l
                    val rowPolicy = b0.v0_2.a(b0.k.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.m()
                    val materializedRow = f1.a_2.d(clickableModifier, composer)
                    composer.T()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.c0()
                    }
                    t0.d_2.M(rowPolicy, setMeasurePolicy, composer)
                    t0.d_2.M(rowLocalMap, setLocalMap, composer)
                    if (composer.O || composer.G() != rowKeyHash) {
                        sg.bigo.ads.a.d_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    t0.d_2.M(materializedRow, setModifier, composer)
                    val currentMode = activity.currentScreen()
                    val listMode = ClientMode.LIST
                    val icon: r1.b_2
                    // In list mode the add icon and "ADD" are shown. Every other mode shows the
                    // save icon and "SAVE". Both checks read activity.currentScreen() separately.
                    if (currentMode == listMode) {
                        // Each branch opens its own Q key and closes it with p(false), so either
                        // path leaves one Q matched by one p(false).
                        composer.Q(1191293775)
                        icon = android.support.v4.media.session.b_2.L(R.mipmap.ic_add_purple, composer)
                        composer.p(false)
                    } else {
                        composer.Q(1191296361)
                        icon = android.support.v4.media.session.b_2.L(R.mipmap.ic_save, composer)
                        composer.p(false)
                    }
                    p8.b_2.b(
                        icon,
                        null,
                        androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.layout.b_2.j(modifierCompanion, endPadding, 0f, 5f, 0f, 10),
                            25f
                        ),
                        null, null, 0f, null, composer, 432, 120
                    )
                    val labelModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0f, 0f, endPadding, 0f, 11)
                    val label = if (activity.currentScreen() == listMode) "ADD" else "SAVE"
                    val textColor = AppColors.onAccent
                    val fontWeight = s2.a0_2.h
                    val fontSize = pb.a_2.A(16)
                    val fontFamily = activity.fontFamily
                    v4_2.b(
                        label, labelModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200112, 0, 130960
                    )
                    // This p(true) comes after the row's T() and before the badge code. The
                    // p(true) at the very end follows the outer box's T(). Keeping this order is
                    // what places the badge in the box rather than the row.
                    composer.p(true)
                    // This Q and the p(false) after the if pair up whether or not the badge is
                    // drawn.
                    composer.Q(-835178813)
                    // The VIP badge is drawn only when clientCount.h() is nonzero. It is placed
                    // in the outer box, not the clickable row.
                    if (activity.clientCount.h() != 0) {
                        // The badge is positioned through boxScope.a with f1.b_2.d, and its
                        // modifier is given the size 20f.
                        p8.b_2.b(
                            android.support.v4.media.session.b_2.L(R.mipmap.ic_vip, composer),
                            null,
                            boxScope.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20f), f1.b_2.d),
                            null, null, 0f, null, composer, 48, 120
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                }
                return Unit
            }

            else -> {
                val paddingValues = p1 as b0.o0
                val composer = p2 as t0.o_2
                var changed = (p3 as Number).toInt()
                // Any variant other than 0 lands here. The test is written inverted but sets the
                // same bits as the other content lambdas. For example, changed 0 with composer.f
                // false becomes 2; 2 and 0x13 is 2, not 18, so showContent runs with 2 and 0xe,
                // which is 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.f(paddingValues)) 2 else 4
                }
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    activity.showContent(paddingValues, composer, changed and 0xe)
                }
                return Unit
            }
        }
    }
}
