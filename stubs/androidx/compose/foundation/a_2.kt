// Stand-in for short names of foundation's Modifier.background (a_2.a) and Modifier.clickable (c_2.c).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
}

object c_2 {
    /**
     * Only default bit 1 is read; it sets enabled true.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any, default: Int) =
        modifier.clickable(if (default and 1 != 0) true else enabled, onClickLabel, onClick = onClick as () -> Unit)
}
