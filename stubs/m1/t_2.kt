// Stand-in for short names of Compose graphics: Color.Unspecified unboxed (t_2.g, as its Java caller reads it), Canvas.nativeCanvas (d_2.a).
package m1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas

object t_2 {
    @JvmField val g = Color.Unspecified.value.toLong()
}

object d_2 {
    @JvmStatic fun a(canvas: Canvas) = canvas.nativeCanvas
}

/** A paint option that the unreached view makers switch on (d). */
interface l0_2 {
    fun d(enabled: Boolean)
}
