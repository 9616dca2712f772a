// Stand-in for a short name of Compose's Offset(x, y) in packed form.
package ua

import androidx.compose.ui.geometry.Offset

object d0_2 {
    fun d(x: Float, y: Float) = Offset(x, y).packedValue
}
