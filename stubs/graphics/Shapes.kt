// Stand-in for the readable names of Compose graphics: RectangleShape, and the colours of the decompiled bars and rows.
package graphics

import androidx.compose.ui.graphics.RectangleShape

object BasicShapes {
    @JvmField val RECTANGLE = RectangleShape
}

object Colors {
    val TOP_BAR = androidx.compose.ui.graphics.Color(0xFF311B92)
    val TEXT = androidx.compose.ui.graphics.Color.White
}
