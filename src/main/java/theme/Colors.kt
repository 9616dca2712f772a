package theme

import androidx.compose.ui.graphics.Color

/** The selected pen dot. */
val Color2 = Color(0xFFFFC107)

/** The Sign screen's pill buttons. */
val Color3 = Color(0xFF5E35B1)

/** Text and unselected dots on dark backgrounds. */
val TxtColor2 = Color(0xFFFFFFFF)

/** The same colours in the unboxed form the decompiled parts pass on. */
object AppColors {
    @JvmField val CARD_BACKGROUND = Color3.value.toLong()
    @JvmField val ACCENT = TxtColor2.value.toLong()
}
