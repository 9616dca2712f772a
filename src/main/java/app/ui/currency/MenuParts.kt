/*
 * Callable objects for the currency dropdown and the NO/YES buttons, each holding its state or
 * action so the composables can pass them around. Untyped slots are cast back to their function
 * types with material.slot before they are called.
 */
package app.ui.currency

import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import t0.o_2

/** Kind 1 is the currency field's arrow (open while the state holds), kind 2 a menu item's label. */
class ComposableContent(val value: Any, val kind: Int) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) = composer.call {
        @Suppress("UNCHECKED_CAST")
        if (kind == 1) ExposedDropdownMenuDefaults.TrailingIcon((value as MutableState<Any?>).value as Boolean) else Text(value as String)
    }
}

/** Closes the menu. */
class StateAction(val state: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/** A picked currency: shown in the field, handed on, and the menu closes. */
class SelectOptionAction(
    val label: String, val onSelect: Any, val code: String, val selected: MutableState<Any?>, val expanded: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        // The label, not the code, is both shown and passed to onSelect.
        selected.value = label
        material.slot<(String) -> Unit>(onSelect)(label)
        expanded.value = false
    }
}

/** The NO (0) or YES (1) button's click: runs its action. */
class ClickHandler(val action: Any, val index: Int) : () -> Unit {
    override fun invoke() = material.slot<() -> Unit>(action)()
}
