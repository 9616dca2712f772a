// Stand-in for the readable names of Compose graphics: RectangleShape, and the top bar colour in unboxed form.
package graphics

import androidx.compose.ui.graphics.RectangleShape

object BasicShapes {
    @JvmField val RECTANGLE = RectangleShape
}

/** The top bar colour of the decompiled screens, unboxed. */
object Colors {
    @JvmField val TOP_BAR = androidx.compose.ui.graphics.Color(0xFF311B92).value.toLong()
}
