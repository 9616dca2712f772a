// Stand-in for short names of Compose's Size (f_2.d = width, f_2.b = height of a packed size).
package l1

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic fun d(size: Long) = Size(size).width
    @JvmStatic fun b(size: Long) = Size(size).height
}
