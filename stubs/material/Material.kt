// Stand-in for the readable names of material3's Text, IconButton, TopAppBar and TopAppBarDefaults: hand on to them.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import runtime.ComposerCore

/** Bit i of a compiled call's default mask: parameter i takes its default. */
fun Int.isDefault(i: Int) = this and (1 shl i) != 0

fun color(value: Long) = Color(value.toULong())

fun textUnit(value: Long) = TextUnit(value)

/** A composable slot as the callee's function type; an unchecked cast, as a function-type cast checks the arity. */
@Suppress("UNCHECKED_CAST")
fun <T> slot(value: Any?): T = value as T

object Texts {
    /**
     * Of the default mask, only the bits for color, fontSize, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines and minLines are read. Modifier and style fall back only when null, and
     * changed and changed1 are ignored.
     */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: ComposerCore,
        changed: Int, changed1: Int, default: Int
    ) = composer.call {
        Text(
            text, modifier ?: Modifier,
            if (default.isDefault(2)) Color.Unspecified else color,
            if (default.isDefault(3)) TextUnit.Unspecified else fontSize,
            fontStyle, fontWeight, fontFamily,
            if (default.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration, textAlign,
            if (default.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
            if (default.isDefault(11)) TextOverflow.Clip else TextOverflow(overflow),
            if (default.isDefault(12)) true else softWrap,
            if (default.isDefault(13)) Int.MAX_VALUE else maxLines,
            if (default.isDefault(14)) 1 else minLines,
            onTextLayout, style ?: LocalTextStyle.current
        )
    }
}

object IconButtons {
    /**
     * Colors fall back to IconButton's own default only when null, not by mask bit 3; changed is
     * ignored.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun iconButton(
        onClick: Any, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: ComposerCore, changed: Int, default: Int
    ) = composer.call {
        if (colors == null) {
            IconButton(onClick as () -> Unit, modifier ?: Modifier, if (default.isDefault(2)) true else enabled,
                interactionSource = interactionSource, content = content as @Composable () -> Unit)
        } else {
            IconButton(onClick as () -> Unit, modifier ?: Modifier, if (default.isDefault(2)) true else enabled,
                colors, interactionSource, content as @Composable () -> Unit)
        }
    }
}

object TopBarDefaults {
    @JvmStatic fun colors(containerColor: Color, composer: ComposerCore) =
        composer.call { TopAppBarDefaults.topAppBarColors(containerColor = containerColor) }
}

private object TopBarSlot {
    val EMPTY_NAVIGATION: @Composable () -> Unit = {}
    val EMPTY_ACTIONS: @Composable RowScope.() -> Unit = {}
}

object TopBars {
    /**
     * Only bit 4 (expandedHeight) of the default mask is read; the other parameters fall back only
     * when null, and changed is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun topBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: ComposerCore, changed: Int, default: Int
    ) = composer.call {
        TopAppBar(
            title as @Composable () -> Unit, modifier ?: Modifier,
            slot(navigationIcon ?: TopBarSlot.EMPTY_NAVIGATION),
            slot(actions ?: TopBarSlot.EMPTY_ACTIONS),
            if (default.isDefault(4)) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
            windowInsets ?: TopAppBarDefaults.windowInsets,
            colors ?: TopAppBarDefaults.topAppBarColors()
        )
    }
}
