// Stand-in for the readable names of foundation's LazyGridScope: GridScopeImpl wraps the real scope and takes a decompiled item lambda.
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

interface GridScope

class GridScopeImpl(private val scope: LazyGridScope) : GridScope {
    fun items(
        count: Int, key: ((Int) -> Any)?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
        contentType: (Int) -> Any?, content: Any
    ) = scope.items(count, key, span, contentType, material.slot(content))
}
