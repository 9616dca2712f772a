// Stand-in for short names of foundation-layout and lazy layout parts: f_2 (Arrangement.Horizontal; a: spacing, c: arrange), m_2 (an item provider's item content lambda).
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface f_2 : Arrangement.Horizontal {
    fun a() = spacing.value

    fun c(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        density.arrange(totalSize, sizes, layoutDirection, outPositions)
}

/** Holds the provider and the item index; the item content itself lives in the grid's intervals, which no stand-in holds. */
class m_2(val provider: Any?, val index: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Composes nothing in this stub, whereas the library's lambda composes the item at index.
     */
    override fun invoke(composer: Any?, changed: Any?) = Unit
}
