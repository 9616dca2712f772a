/*
 * Emits one menu entry for each element of currencySymbols, as the item content of the menu built
 * in ExposedDropdownField. That caller supplies onSelect, the selected-code state and the expanded
 * state. Each entry's text is ComposableContent over codeOf(code). Its click action is a
 * SelectOptionAction holding the label, the callback, the raw code and both states.
 */
package app.ui.currency

import b0.w_2

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

import t0.o_2
import t0.w0_2
import androidx.compose.runtime.Composer

class DropdownItems(
    @JvmField val onSelect: Function1<String, Unit>,
    @JvmField val selectedCode: w0_2,
    @JvmField val expandedState: w0_2
) : Function3<w_2, o_2, Int, Unit> {
    override fun invoke(scope: w_2, composer: o_2, changed: Int): Unit {
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            @Suppress("UNCHECKED_CAST")
            for (code in currencySymbols as List<String>) {
                val label = codeOf(code)
                val itemText: b1.f_2 = b1.k.b(513883370, ComposableContent(label, 2), composer)
                composer.Q(-1198474506)
                val labelChanged = composer.f(label)
                val select = onSelect
                val changedResult = labelChanged or composer.f(select) or composer.f(code)
                var local = composer.G()
                // The action is rebuilt only when composer.f flags a change in label, onSelect or
                // code, or when composer.G() still returns Composer.Empty; otherwise whatever
                // composer.G() returned becomes onClick.
                if (changedResult || local === Composer.Empty) {
                    val dropdownAction = SelectOptionAction(label, select, code, selectedCode, expandedState)
                    composer.Z(dropdownAction)
                    local = dropdownAction
                }
                val onClick = local as Function0<*>
                composer.p(false)
                q0.f_2.a(
                    itemText,
                    onClick,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    6
                )
            }
        }
        return Unit
    }
}
