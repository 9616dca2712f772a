// Stand-in for short names of Compose helpers: Q = throwIllegalStateException, d = LazyLayoutPinnableItem (hands on).
package sd

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composable
import runtime.ComposerCore

object b_2 {
    fun Q(message: String): Nothing = throw IllegalStateException(message)

    /**
     * A pinnedItemList that is not a LazyLayoutPinnedItemList throws ClassCastException here,
     * unlike Compose's typed parameter; changed is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class)
    fun d(key: Any?, index: Int, pinnedItemList: Any, content: Any, composer: ComposerCore, changed: Int) =
        composer.call { LazyLayoutPinnableItem(key, index, pinnedItemList as LazyLayoutPinnedItemList, content as @Composable () -> Unit) }
}
