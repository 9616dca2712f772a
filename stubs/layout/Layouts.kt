// Stand-in for the readable names of foundation-layout's measure policies, arrangements and scopes: hand on to them.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.Alignment
import runtime.ComposerCore

typealias RowContentScope = RowScope
typealias ContentPadding = PaddingValues

object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: ComposerCore, changed: Int) =
        composer.call { rowMeasurePolicy(arrangement, alignment) }
}

object Arrangements {
    @JvmField val START = Arrangement.Start
}
