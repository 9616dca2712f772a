// Stand-in for the readable name of Compose's sp.
package units

import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic fun sp(value: Int) = value.sp
}
