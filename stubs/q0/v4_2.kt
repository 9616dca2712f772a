// Stand-in for short names of material3: Text (v4_2.b), TopAppBar (o_2.b), TopAppBarDefaults (x4_2) and TopAppBarColors (w4_2).
package q0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import runtime.ComposerCore

typealias w4_2 = TopAppBarColors

object v4_2 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: ComposerCore,
        changed: Int, changed1: Int, default: Int
    ) = material.Texts.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default
    )

    /** The same with a colour and size in unboxed form (0L: their defaults). */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: ComposerCore,
        changed: Int, changed1: Int, default: Int
    ) = b(
        text, modifier, material.color(color), material.textUnit(fontSize), fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default
    )

    /** ProvideTextStyle. */
    @JvmStatic fun a(value: TextStyle?, content: composable.Content?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposerCore(composer).call { androidx.compose.material3.ProvideTextStyle(value!!, material.slot(content)) }
}

object o_2 {
    @JvmStatic fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: ComposerCore, changed: Int, default: Int
    ) = material.TopBars.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default)
}

object x4_2 {
    @JvmField val a = TopAppBarDefaults
    @JvmStatic fun a(containerColor: Color, composer: ComposerCore) = material.TopBarDefaults.colors(containerColor, composer)
}
