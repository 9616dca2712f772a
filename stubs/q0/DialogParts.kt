// Stand-in for short names of material3 internals: k3 (menu paddings in dp: c = item horizontal, d = vertical), t0_2.a (the date picker dialog's button padding), w3_2.a_5 (the outlined text field's inner padding in dp), x_2 (ColorScheme), z_2 (a: LocalColorScheme, b: a colour of a scheme by token), z4_2.a (a text style by token), q0_2 (the dialog buttons lambda). A token number is the token's ordinal + 1.
package q0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.material3.value
import androidx.compose.ui.unit.dp
import runtime.ComposerCore

object k3 {
    @JvmField val c = 12f
    @JvmField val d = 8f
}

object t0_2 {
    @JvmField val a = PaddingValues(bottom = 8.dp, end = 6.dp)
}

typealias x_2 = ColorScheme

object z_2 {
    @JvmField val a = LocalColorScheme

    fun b(colors: ColorScheme, token: Int) = colors.fromToken(ColorSchemeKeyTokens.entries[token - 1]).value.toLong()
}

object z4_2 {
    fun a(token: Int, composer: ComposerCore) = composer.call { TypographyKeyTokens.entries[token - 1].value }
}

/** Holds the dismiss and confirm buttons of a dialog. */
class q0_2(val dismissButton: Any?, val confirmButton: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Composes nothing, so neither dismissButton nor confirmButton is ever shown, unlike
     * material3's dialog buttons lambda, which lays both out.
     */
    override fun invoke(composer: Any?, changed: Any?) = Unit
}
