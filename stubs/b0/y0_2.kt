// Stand-in for short names of foundation-layout: RowScope (y0_2), ColumnScope (w_2), MeasurePolicy (v_2, x0_2), PaddingValues (o0), Arrangement (k), and the Box/Row/Column measure policies (p_2.e, v0_2.a, t_2.a).
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** RowScope and ColumnScope as the decompiled parts see them; a and b are their weight(). */
interface y0_2 : layout.RowContentScope {
    companion object {
        /** RowScopeInstance. */
        @JvmField val a: y0_2 = object : y0_2, androidx.compose.foundation.layout.RowScope by androidx.compose.foundation.layout.RowScopeInstance {}

        @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, weight: Float) = layout.RowContentScope.weight(modifier, weight)
    }
}

interface w_2 : layout.ColumnContentScope {
    fun a(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean) =
        with(androidx.compose.foundation.layout.ColumnScopeInstance) { modifier.weight(weight, fill) }

    companion object {
        /** ColumnScopeInstance. */
        @JvmField val a: w_2 = object : w_2, androidx.compose.foundation.layout.ColumnScope by androidx.compose.foundation.layout.ColumnScopeInstance {}

        @JvmStatic fun b(modifier: androidx.compose.ui.Modifier, weight: Float) = layout.ColumnContentScope.weight(modifier, weight)
    }
}

typealias v_2 = androidx.compose.ui.layout.MeasurePolicy
typealias x0_2 = androidx.compose.ui.layout.MeasurePolicy
typealias o0 = androidx.compose.foundation.layout.PaddingValues

object k {
    @JvmField val a = Arrangement.Start
    @JvmField val c = Arrangement.Top
    @JvmField val g = Arrangement.SpaceBetween
    @JvmField val e = Arrangement.Center
}

object p_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean) =
        layout.BoxPolicies.boxPolicy(alignment, propagateMinConstraints)
}

object v0_2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: runtime.ComposerCore, changed: Int) =
        layout.RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
}

object t_2 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: runtime.ComposerCore, changed: Int) =
        layout.ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}
