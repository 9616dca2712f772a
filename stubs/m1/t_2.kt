// Stand-in for short names of Compose graphics: Color constants in unboxed form (t_2), Canvas.nativeCanvas (d_2.a).
package m1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas

object t_2 {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val c = Color.White.value.toLong()
    @JvmField val f = Color.Transparent.value.toLong()
    @JvmField val g = Color.Unspecified.value.toLong()
}

object d_2 {
    @JvmStatic fun a(canvas: Canvas) = canvas.nativeCanvas
}
