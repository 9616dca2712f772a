// Stand-in for a short name of foundation's RoundedCornerShape (a percent, or a radius in dp).
package h0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic fun a(percent: Int) = RoundedCornerShape(percent)
    @JvmStatic fun a(radius: Float) = RoundedCornerShape(radius.dp)
}
