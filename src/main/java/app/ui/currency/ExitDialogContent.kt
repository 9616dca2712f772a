/*
 * Builds the body of a two-choice dialog: an outer node styled with Color.Black and
 * RectangleShape, holding a box with the title, a divider, and a node with a NO box and a YES box
 * split by a second divider. exitMode only selects the title string. onNoClick and onYesClick
 * become the boxes' click actions through ClickHandler with tags 0 and 1. Each layout node is
 * opened by the same composer sequence and closed by composer.p(true), five opens and five closes
 * in nested order, so adding or removing a node means editing both ends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.currency

import androidx.compose.foundation.layout.FillElement

import b0.v0_2
import b0.v_2
import b0.w_2
import b0.x0_2
import b0.y0_2

import app.ui.h0_2

import e2.p_2

import f1.q_2

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2


import q0.a4_2
import q0.v4_2

import s2.a0_2

import t0.d1_2
import t0.o_2
import t0.r0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

class ExitDialogContent(
    @JvmField val onNoClick: Function0<Unit>,
    @JvmField val onYesClick: Function0<Unit>,
    @JvmField val exitMode: Boolean
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int): Unit {
        // The body is bypassed only when bits 0x3 of changed equal 2 and composer.x() is true; for
        // example changed 2 can skip, while changed 0 or 3 always rebuilds everything.
        if ((changed and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val baseModifier = Modifier
            // The chain applies innermost first: c_2.n with 280, then c_2.c with 180, then
            // ta.f_2.i with h0.f_2.a(15f), and last foundation a_2.a with Color.Black and
            // RectangleShape; reordering changes which step wraps which.
            val modifier: q_2 = androidx.compose.foundation.a_2.a(
                ta.f_2.i(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.n(baseModifier, 280f),
                        180f
                    ),
                    h0.f_2.a(15f)
                ),
                Color.Black,
                RectangleShape
            )
            val columnMeasurePolicy: v_2 = b0.t_2.a(b0.k.c, f1.b_2.n, composer, 0)
            // Node-open order: read composer.P and composer.m() before composer.T(), then
            // composer.l(measureBlockLambda) if composer.O is set or composer.c0() if not, then
            // store policy, scope and materialized modifier through t0.d_2.M with the e2.j_2 keys.
            // Every later node repeats this order exactly.
            val ownerCurrentCompositeKeyHash = composer.P
            val currentCompositionLocalScope: d1_2 = composer.m()
            val materializedModifier: q_2 = f1.a_2.d(modifier, composer)
            val measureBlockLambda: p_2 = e2.j_2.b
            composer.T()
            if (composer.O) {
                composer.l(measureBlockLambda)
            } else {
                composer.c0()
            }
            t0.d_2.M(columnMeasurePolicy, e2.j_2.e, composer)
            t0.d_2.M(currentCompositionLocalScope, e2.j_2.d, composer)
            val setCompositeKeyHashBlockLambda = e2.j_2.f
            // d_2.r is called only when composer.O is set or composer.G() differs from the value
            // read from composer.P, so an unchanged value skips the call.
            if (composer.O || composer.G() != ownerCurrentCompositeKeyHash) {
                sg.bigo.ads.a.d_2.r(
                    ownerCurrentCompositeKeyHash,
                    composer,
                    ownerCurrentCompositeKeyHash,
                    setCompositeKeyHashBlockLambda
                )
            }
            t0.d_2.M(materializedModifier, e2.j_2.c, composer)
            val center: f1.i_2 = f1.b_2.f
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            val modifier2: q_2 = w_2.b(fillWidth, 1.0f)
            val boxMeasurePolicy: h0_2 = b0.p_2.e(center, false)
            val ownerCurrentCompositeKeyHash2 = composer.P
            val currentCompositionLocalScope2: d1_2 = composer.m()
            val materializedModifier2: q_2 = f1.a_2.d(modifier2, composer)
            composer.T()
            if (composer.O) {
                composer.l(measureBlockLambda)
            } else {
                composer.c0()
            }
            t0.d_2.M(boxMeasurePolicy, e2.j_2.e, composer)
            t0.d_2.M(currentCompositionLocalScope2, e2.j_2.d, composer)
            if (composer.O || composer.G() != ownerCurrentCompositeKeyHash2) {
                sg.bigo.ads.a.d_2.r(
                    ownerCurrentCompositeKeyHash2,
                    composer,
                    ownerCurrentCompositeKeyHash2,
                    setCompositeKeyHashBlockLambda
                )
            }
            t0.d_2.M(materializedModifier2, e2.j_2.c, composer)
            val padding = 10f
            val titleModifier: q_2 =
                androidx.compose.foundation.layout.b_2.j(baseModifier, padding, padding, padding, 0.0f, 8)
            // Only this string depends on exitMode; layout, colours and click wiring are identical
            // in both branches.
            val title = if (exitMode) "Do You Want To Exit\uff1f" else "Watch AD to get?"
            val dialogColor = ads.loading.AppColors.primaryColor
            v4_2.b(
                title, titleModifier, dialogColor, pb.a_2.A(19), null, a0_2.h, null, 0L, null, y2.i_2(3), 0L, 0,
                false, 0, 0, null, null, composer, 200064, 0, 130512
            )
            composer.p(true)
            val dividerThickness = 1f
            // Both the divider modifier and the direct thickness argument come from the one
            // dividerThickness value, so changing it moves both together.
            a4_2.b(
                androidx.compose.foundation.layout.c_2.c(fillWidth, dividerThickness),
                dividerThickness,
                dialogColor,
                composer,
                438,
                0
            )
            val modifier3: q_2 = androidx.compose.foundation.layout.c_2.c(fillWidth, 50f)
            val rowMeasurePolicy: x0_2 = v0_2.a(b0.k.a, f1.b_2.k, composer, 0)
            val ownerCurrentCompositeKeyHash3 = composer.P
            val currentCompositionLocalScope3: d1_2 = composer.m()
            val materializedModifier3: q_2 = f1.a_2.d(modifier3, composer)
            composer.T()
            if (composer.O) {
                composer.l(measureBlockLambda)
            } else {
                composer.c0()
            }
            t0.d_2.M(rowMeasurePolicy, e2.j_2.e, composer)
            t0.d_2.M(currentCompositionLocalScope3, e2.j_2.d, composer)
            if (composer.O || composer.G() != ownerCurrentCompositeKeyHash3) {
                sg.bigo.ads.a.d_2.r(
                    ownerCurrentCompositeKeyHash3,
                    composer,
                    ownerCurrentCompositeKeyHash3,
                    setCompositeKeyHashBlockLambda
                )
            }
            t0.d_2.M(materializedModifier3, e2.j_2.c, composer)
            // The NO and YES boxes get the same y0_2.a(..., 1.0f) followed by fillHeight, so their
            // setup inside the row is symmetric.
            val weighted: q_2 = y0_2.a(baseModifier, 1.0f)
            val fillHeight: FillElement = androidx.compose.foundation.layout.c_2.b
            val noButtonModifier: q_2 = weighted.g0(fillHeight)
            // Group holding the NO action: a new ClickHandler(onNoClick, 0) is stored through
            // composer.Z only when composer.f flags onNoClick as changed or the slot reads
            // Composer.Empty. composer.p(false) closes the group before the action is attached to
            // the box modifier.
            composer.Q(-301072015)
            val noAction = onNoClick
            val noActionChanged = composer.f(noAction)
            var local = composer.G()
            val empty: r0_2 = Composer.Empty
            if (noActionChanged || local === empty) {
                local = ClickHandler(noAction, 0)
                composer.Z(local)
            }
            val noClick = local as Function0<*>
            composer.p(false)
            val modifierWithClick: q_2 = androidx.compose.foundation.c_2.c(noButtonModifier, false, null, noClick, 7)
            val noBoxPolicy: h0_2 = b0.p_2.e(center, false)
            val ownerCurrentCompositeKeyHash4 = composer.P
            val currentCompositionLocalScope4: d1_2 = composer.m()
            val materializedModifier4: q_2 = f1.a_2.d(modifierWithClick, composer)
            composer.T()
            if (composer.O) {
                composer.l(measureBlockLambda)
            } else {
                composer.c0()
            }
            t0.d_2.M(noBoxPolicy, e2.j_2.e, composer)
            t0.d_2.M(currentCompositionLocalScope4, e2.j_2.d, composer)
            if (composer.O || composer.G() != ownerCurrentCompositeKeyHash4) {
                sg.bigo.ads.a.d_2.r(
                    ownerCurrentCompositeKeyHash4,
                    composer,
                    ownerCurrentCompositeKeyHash4,
                    setCompositeKeyHashBlockLambda
                )
            }
            t0.d_2.M(materializedModifier4, e2.j_2.c, composer)
            v4_2.b(
                "NO", baseModifier, dialogColor, pb.a_2.A(16), null, null, null, 0L, null, y2.i_2(3), 0L, 0, false,
                0, 0, null, null, composer, 3510, 0, 130544
            )
            composer.p(true)
            a4_2.e(
                androidx.compose.foundation.layout.c_2.n(fillHeight, dividerThickness),
                dividerThickness,
                dialogColor,
                composer,
                438
            )
            val yesButtonModifier: q_2 = y0_2.a(baseModifier, 1.0f).g0(fillHeight)
            // Same pattern as NO but with its own group key and tag 1, so the two actions sit in
            // separate slots and a change in one callback does not rebuild the other.
            composer.Q(-301043950)
            val yesAction = onYesClick
            val yesActionChanged = composer.f(yesAction)
            var local2 = composer.G()
            if (yesActionChanged || local2 === empty) {
                local2 = ClickHandler(yesAction, 1)
                composer.Z(local2)
            }
            val yesClick = local2 as Function0<*>
            composer.p(false)
            val modifierWithClick2: q_2 = androidx.compose.foundation.c_2.c(yesButtonModifier, false, null, yesClick, 7)
            val yesBoxPolicy: h0_2 = b0.p_2.e(center, false)
            val ownerCurrentCompositeKeyHash5 = composer.P
            val currentCompositionLocalScope5: d1_2 = composer.m()
            val materializedModifier5: q_2 = f1.a_2.d(modifierWithClick2, composer)
            composer.T()
            if (composer.O) {
                composer.l(measureBlockLambda)
            } else {
                composer.c0()
            }
            t0.d_2.M(yesBoxPolicy, e2.j_2.e, composer)
            t0.d_2.M(currentCompositionLocalScope5, e2.j_2.d, composer)
            if (composer.O || composer.G() != ownerCurrentCompositeKeyHash5) {
                sg.bigo.ads.a.d_2.r(
                    ownerCurrentCompositeKeyHash5,
                    composer,
                    ownerCurrentCompositeKeyHash5,
                    setCompositeKeyHashBlockLambda
                )
            }
            t0.d_2.M(materializedModifier5, e2.j_2.c, composer)
            v4_2.b(
                "YES", baseModifier, dialogColor, pb.a_2.A(16), null, null, null, 0L, null, y2.i_2(3), 0L, 0, false,
                0, 0, null, null, composer, 3510, 0, 130544
            )
            // These three closes end, in order, the YES box, the row node and the outer node.
            composer.p(true)
            composer.p(true)
            composer.p(true)
        }
        return Unit
    }
}
