// Stand-in for the readable name of Compose's Image(painter, ...): hands on to it.
package image

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import material.isDefault
import runtime.ComposerCore

object Images {
    /**
     * Only bit 5 (alpha) of the default mask is read, unlike the compiled Image call; modifier,
     * alignment and contentScale fall back only when null, and changed is ignored.
     */
    @JvmStatic fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: ComposerCore, changed: Int, default: Int
    ) = composer.call {
        Image(
            painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
            if (default.isDefault(5)) 1f else alpha, colorFilter
        )
    }
}
