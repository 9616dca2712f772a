// Stand-in for short names of material3's exposed dropdown menu: its box scope (t2_2: a focus requester, the expanded
// state and its change, the descriptions, the keyboard; a() is ExposedDropdownMenu), TextField (w3_2.a), its colors
// (t4_2.a, r4_2), DropdownMenuItem (f_2.a) and the anchor's modifier (w2_2).
package q0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import material.isDefault
import material.slot
import runtime.ComposerCore

typealias r4_2 = TextFieldColors

class t2_2(private val scope: ExposedDropdownMenuBoxScope, @JvmField val g: MutableState<Any?>) {
    @JvmField val a = FocusRequester()
    @JvmField val b = g.value as Boolean
    @JvmField val c = "Expanded"
    @JvmField val d = "Collapsed"
    @JvmField val e = "Toggle dropdown menu"
    @JvmField val f: f2.w2_2 = object : f2.w2_2 {}
    @JvmField val h: (Boolean) -> Unit = { g.value = it }

    fun a(
        expanded: Boolean, onDismissRequest: Any, modifier: Modifier?, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any,
        composer: ComposerCore, changed: Int, changed1: Int
    ) = composer.call {
        with(scope) {
            // scrollState, shape, containerColor, both elevations and border are never passed on,
            // so material3's defaults always apply.
            ExposedDropdownMenu(expanded, slot(onDismissRequest), modifier ?: Modifier, matchTextFieldWidth = matchTextFieldWidth,
                content = slot(content))
        }
    }
}

/**
 * Behaves exactly as modifier; extra is ignored.
 */
class w2_2(modifier: Modifier, val extra: Any?) : Modifier by modifier

object w3_2 {
    /** A dialog button row's spacing in dp (only an unreached branch reads it). */
    @JvmField val a_5 = 4f

    @JvmStatic fun a(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: TextFieldColors?, composer: ComposerCore, changed: Int, changed1: Int, changed2: Int, default: Int
    ) = composer.call {
        // Label, placeholder, leading icon, prefix, suffix, supportingText, textStyle, keyboard
        // settings, line limits, shape and interactionSource are dropped; the mask affects only
        // enabled and singleLine.
        TextField(
            value, slot(onValueChange), modifier ?: Modifier, if (default.isDefault(3)) true else enabled, readOnly,
            trailingIcon = trailingIcon?.let { slot<@Composable () -> Unit>(it) },
            isError = isError, visualTransformation = visualTransformation ?: VisualTransformation.None,
            singleLine = if (default.isDefault(17)) false else singleLine,
            colors = colors ?: TextFieldDefaults.colors()
        )
    }
}

object t4_2 {
    /** TextFieldDefaults.colors(focused and unfocused container, ..., the indicator colours); 0L leaves a colour at its default. */
    @JvmStatic fun a(
        focusedContainer: Color, unfocusedContainer: Color, c3: Long, c4: Long, c5: Long, focusedIndicator: Color,
        unfocusedIndicator: Color, disabledIndicator: Color, c9: Long, composer: ComposerCore, default: Int
    ) = composer.call {
        // c3, c4, c5 and c9 are never passed on, so those colours always keep their defaults.
        TextFieldDefaults.colors(
            focusedContainerColor = focusedContainer, unfocusedContainerColor = unfocusedContainer,
            focusedIndicatorColor = focusedIndicator, unfocusedIndicatorColor = unfocusedIndicator, disabledIndicatorColor = disabledIndicator
        )
    }
}

object f_2 {
    /**
     * Drops icons, enabled, colors, contentPadding and interactionSource.
     */
    @JvmStatic fun a(
        text: Any, onClick: Any, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, composer: ComposerCore, changed: Int
    ) = composer.call { DropdownMenuItem(slot(text), slot(onClick), modifier ?: Modifier) }
}
