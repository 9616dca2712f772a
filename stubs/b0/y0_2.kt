// Stand-in for short names of foundation-layout: RowScope (y0_2), PaddingValues (o0), Arrangement (k), and the Box/Row/Column measure policies (p_2.e, v0_2.a, t_2.a).
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

typealias y0_2 = androidx.compose.foundation.layout.RowScope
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
