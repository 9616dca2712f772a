/*
 * Renders a selection field whose text comes from a remembered string state, plus a menu opened
 * through scope.a whose entries come from DropdownItems. The selected-code state is created here
 * once and seeded from the first element of currencySymbols. The same state object goes to
 * DropdownItems together with the caller's expanded state and onOptionSelected. expanded also
 * feeds the ComposableContent given to w3_2.a and the dismiss action StateAction(expanded, 3).
 */
package app.ui.currency

import app.invoice.ui.ValueChangeHandler

import f1.q_2

import f2.u1_2

import i0.y_2

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3


import q0.r4_2
import q0.t2_2
import q0.t4_2
import q0.w2_2
import q0.w3_2

import t0.o_2
import t0.r0_2
import t0.w0_2

import y1.b0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ExposedDropdownField(
    @JvmField val expanded: w0_2,
    @JvmField val onOptionSelected: Function1<String, Unit>
) : Function3<t2_2, o_2, Int, Unit> {
    override fun invoke(scope: t2_2, composer: o_2, changed: Int): Unit {
        // When the caller left bits 0x6 unset, composer.f or composer.h (picked by bit 0x8)
        // decides whether 4 or 2 is added for scope. Example: changed 16 with no scope change
        // gives dirty 18, and 18 and 0x13 is 18, so the body is skipped if composer.x() is true;
        // changed 0 gives dirty 2 and always runs.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            composer.Q(114728452)
            // The state is built only while the slot reads Composer.Empty, via t0.d_2.F over
            // codeOf of element 0, so currencySymbols must hold at least one element; later passes
            // take whatever composer.G() returns.
            var currencyCode = composer.G()
            val empty: r0_2 = Composer.Empty
            if (currencyCode === empty) {
                currencyCode = t0.d_2.F(codeOf(currencySymbols.get(0) as String))
                composer.Z(currencyCode)
            }
            val selectedCode = currencyCode as w0_2
            composer.p(false)
            val selectedText = selectedCode.getValue() as String
            val modifier = Modifier
            val fieldModifier: q_2 = androidx.compose.ui.focus.a_2.a(
                ta.f_2.i(
                    androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.a,
                        0.0f,
                        5f,
                        0.0f,
                        0.0f,
                        13
                    ),
                    h0.f_2.a(10f)
                ),
                scope.a
            )
            val menuState: w0_2 = scope.g
            val onExpandedChange = scope.h
            val menuExpanded = scope.b
            val modifier2 = u1_2(menuState, menuExpanded, onExpandedChange, 3)
            val modifier3: q_2 = b0_2.a(modifier, modifier2, w2_2(modifier2, null))
            val toggleDescription = scope.e
            val keyboardController: f2.w2_2 = scope.f
            val expandedDescription = scope.c
            val collapsedDescription = scope.d
            // anchorModifier chains fieldModifier with l2.n_2.a, whose y_2 argument bundles scope
            // fields b, c, d, e and f plus modifier2, so the field's modifier depends entirely on
            // the scope the caller passes.
            val anchorModifier: q_2 = fieldModifier.g0(
                l2.n_2.a(
                    modifier3,
                    false,
                    y_2(menuExpanded, expandedDescription, collapsedDescription, toggleDescription, modifier2, keyboardController)
                )
            )
            val focusedColor = Color.White
            val unfocusedColor = ads.loading.AppColors.secondaryColor
            val indicatorColor = Color.Transparent
            // White and secondaryColor fill the first two colour slots and three later slots get
            // Color.Transparent; the zero arguments and the final int are passed as they stand.
            val colors: r4_2 = t4_2.a(
                focusedColor,
                unfocusedColor,
                0L,
                0L,
                0L,
                indicatorColor,
                indicatorColor,
                indicatorColor,
                0L,
                composer,
                2147469294
            )
            composer.Q(114733991)
            var rememberedOnValueChange = composer.G()
            // ValueChangeHandler(14) is remembered with no key, so it is built once per slot and
            // never replaced.
            if (rememberedOnValueChange === empty) {
                rememberedOnValueChange = ValueChangeHandler(14)
                composer.Z(rememberedOnValueChange)
            }
            val onValueChange = rememberedOnValueChange as Function1<*, *>
            composer.p(false)
                w3_2.a(
                selectedText,
                onValueChange,
                anchorModifier,
                false,
                true,
                null,
                null,
                null,
                null,
                b1.k.b(1154206371, ComposableContent(expanded, 1), composer),
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                colors,
                composer,
                805330992,
                12582912,
                0,
                4062696
            )
            // expanded is read as a Boolean and controls whether the menu shows. It is also
            // passed to DropdownItems as the expanded state.
            val isExpanded = expanded.getValue() as Boolean
            composer.Q(114761748)
            var rememberedOnDismiss = composer.G()
            if (rememberedOnDismiss === empty) {
                rememberedOnDismiss = StateAction(expanded, 3)
                composer.Z(rememberedOnDismiss)
            }
            val onDismissRequest = rememberedOnDismiss as Function0<*>
            composer.p(false)
            // The last argument merges 6 with dirty shifted left three places and masked by 0x70:
            // dirty 4 gives 32, so 38 is passed; dirty 2 gives 16, so 22.
            scope.a(
                isExpanded,
                onDismissRequest,
                null,
                null,
                false,
                null,
                0L,
                0.0f,
                0.0f,
                null,
                b1.k.b(-1599523222, DropdownItems(onOptionSelected, selectedCode, expanded), composer),
                composer,
                48,
                6 or (dirty shl 3 and 0x70)
            )
        }
        return Unit
    }
}
