// Stand-in for short names of Compose graphics: Color constants (t_2; g unboxed, as its Java caller reads it), RectangleShape (j0_2.a), Canvas.nativeCanvas (d_2.a).
package m1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas

object t_2 {
    val b = Color.White
    val c = Color.Black
    val f = Color.Transparent
    @JvmField val g = Color.Unspecified.value.toLong()
}

object j0_2 {
    @JvmField val a = androidx.compose.ui.graphics.RectangleShape
}

object d_2 {
    @JvmStatic fun a(canvas: Canvas) = canvas.nativeCanvas
}

/** A paint option that the unreached view makers switch on (d). */
interface l0_2 {
    fun d(enabled: Boolean)
}
