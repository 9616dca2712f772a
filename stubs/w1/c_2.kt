// Stand-in for a short name of Compose's Rect(offset, size), both packed.
package w1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object c_2 {
    fun c(offset: Long, size: Long) = Rect(Offset(offset), Size(size))
}
