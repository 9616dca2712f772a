// Stand-in for Compose's lazy grid internals under short names: i_2 (the item provider; a: an item's content type, b: its intervals, c: an item's key), d0_2 (the grid state; b.f: the nearest range of items, b.b and b.c: the first visible item and its scroll offset, o: the pinned items).
package d0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.State

interface i_2 {
    fun a(index: Int): Any?
    fun b(): Intervals
    fun c(index: Int): Any?
}

class d0_2(val b: ScrollPosition) {
    class ScrollPosition(val f: State<IntRange>) {
        val b = IntValue(0)
        val c = IntValue(0)
    }

    @OptIn(ExperimentalFoundationApi::class)
    val o: Any = LazyLayoutPinnedItemList()
}
