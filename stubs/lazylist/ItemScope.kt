// Stand-in for the readable name of a lazy grid item scope, as the decompiled items see it (wraps LazyGridItemScope).
package lazylist

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

interface ItemScope

class ItemScopeImpl(val scope: LazyGridItemScope) : ItemScope
