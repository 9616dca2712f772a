// Stand-in for short names of Compose: FontFamily(typeface) (b_2.a) and Image(painter, ...) (b_2.b); and of kotlin-reflect: a constructor's parameter types (b_2.i).
package p8

import android.graphics.Typeface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import runtime.ComposerCore

object b_2 {
    @JvmStatic fun a(typeface: Typeface) = FontFamily(typeface)

    /** kotlin-reflect: the types of a constructor's value parameters. */
    @JvmStatic fun i(constructor: ob.b_2, defaults: Int) = constructor.valueParameters.map { (it as gb.u0_2).type }

    @JvmStatic fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: ComposerCore, changed: Int, default: Int
    ) = image.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
}
