// Stand-in for the readable names of foundation's RoundedCornerShape (a percent, or a radius in dp).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic fun roundedPercent(percent: Int) = RoundedCornerShape(percent)
    @JvmStatic fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
}
