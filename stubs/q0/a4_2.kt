// Stand-in for the short names of material3's IconButton (a4_2.c), HorizontalDivider (a4_2.b), VerticalDivider (a4_2.e) and Icon(painter) (c3_2.a): hand on to them.
package q0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import runtime.ComposerCore

object a4_2 {
    @JvmStatic fun c(
        onClick: Any, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: ComposerCore, changed: Int, default: Int
    ) = material.IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)

    /** VerticalDivider. */
    @JvmStatic fun e(modifier: Modifier, thickness: Float, color: androidx.compose.ui.graphics.Color, composer: ComposerCore, changed: Int) =
        composer.call { androidx.compose.material3.VerticalDivider(modifier, androidx.compose.ui.unit.Dp(thickness), color) }

    /** HorizontalDivider. */
    @JvmStatic fun b(modifier: Modifier, thickness: Float, color: androidx.compose.ui.graphics.Color, composer: ComposerCore, changed: Int, default: Int) =
        composer.call { androidx.compose.material3.HorizontalDivider(modifier, androidx.compose.ui.unit.Dp(thickness), color) }
}

object c3_2 {
    /**
     * Fixes contentDescription at null, which material3's Icon takes from its caller, so the icon
     * gets no accessibility description or Image role.
     */
    @JvmStatic fun a(painter: Painter, modifier: Modifier, tint: Long, composer: ComposerCore, changed: Int) =
        composer.call { Icon(painter, null, modifier, material.color(tint)) }
}
