// Stand-in for short names of Compose's Size (f_2.d = width, f_2.b = height of a packed size).
package l1

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic fun d(size: Long) = Size(size).width
    @JvmStatic fun b(size: Long) = Size(size).height
}

// Offset boxed (a: its packed value; c_2.d: the x of a packed offset) and Rect, under short names.
class c_2(val a: Long) {
    companion object {
        fun d(packed: Long) = androidx.compose.ui.geometry.Offset(packed).x
    }
}

typealias d_2 = androidx.compose.ui.geometry.Rect
