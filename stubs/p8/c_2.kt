// Stand-in for a short name of Compose's IntSize(width, height) in packed form.
package p8

import androidx.compose.ui.unit.IntSize

object c_2 {
    @JvmStatic fun d(width: Int, height: Int) = IntSize(width, height).packedValue
}
