// Stand-in for the readable name of foundation's RoundedCornerShape(percent).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    @JvmStatic fun roundedPercent(percent: Int) = RoundedCornerShape(percent)
}
