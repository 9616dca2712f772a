// Stand-in for the readable names of Compose graphics: the colours of the decompiled bars and rows.
package graphics

object Colors {
    val TOP_BAR = androidx.compose.ui.graphics.Color(0xFF311B92)
    val TEXT = androidx.compose.ui.graphics.Color.White
}
