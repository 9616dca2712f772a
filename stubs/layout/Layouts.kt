// Stand-in for the readable names of foundation-layout's measure policies, arrangements, Spacer and scopes: hand on to them.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.Alignment
import runtime.ComposerCore

/** RowScope as the decompiled parts see it; weight() is also reached through the type's name. */
interface RowContentScope : RowScope {
    companion object {
        @JvmStatic fun weight(modifier: Modifier, weight: Float) = with(RowScopeInstance) { modifier.weight(weight) }
    }
}

interface ColumnContentScope : ColumnScope {
    companion object {
        @JvmStatic fun weight(modifier: Modifier, weight: Float) = with(ColumnScopeInstance) { modifier.weight(weight) }
    }
}

/** Hands a real Row or Column scope to a decompiled block under the readable type. */
fun scoped(scope: Any?): Any? = when (scope) {
    is RowContentScope, is ColumnContentScope -> scope
    is RowScope -> object : b0.y0_2, RowScope by scope {}
    is ColumnScope -> object : b0.w_2, ColumnScope by scope {}
    is LazyGridItemScope -> lazylist.ItemScopeImpl(scope)
    else -> scope
}

object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: ComposerCore, changed: Int) =
        composer.call { rowMeasurePolicy(arrangement, alignment) }
}

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: ComposerCore, changed: Int) =
        composer.call { columnMeasurePolicy(arrangement, alignment) }
}

object Spacers {
    @JvmStatic fun spacer(modifier: Modifier, composer: ComposerCore) = composer.call { Spacer(modifier) }
}
