/*
 * Colours for the Sign screen and for text on dark backgrounds; AppColors gives role names to
 * these and to common's button colours.
 */
package theme

import androidx.compose.ui.graphics.Color

/** The selected pen dot. */
val Color2 = Color(0xFFFFC107)

/** The Sign screen's pill buttons. */
val Color3 = Color(0xFF5E35B1)

/** Text and unselected dots on dark backgrounds. */
val TxtColor2 = Color(0xFFFFFFFF)

/** The colours the decompiled parts name. */
object AppColors {
    val CARD_BACKGROUND = Color3
    val ACCENT = TxtColor2
    val TITLE = TxtColor2
    val SUBTITLE = Color(0xFFD1C4E9)
    val buttonBackground = common.ButtonBackground
    val buttonText = common.ButtonText
}
