// Stand-in for Compose's lazy grid internals under short names: i_2 (the item provider), d0_2 (the grid state; b.f: the nearest range of items), k (the item provider made of a state, an item provider and a key index map).
package d0

import androidx.compose.runtime.State

interface i_2

class d0_2(val b: ScrollPosition) {
    class ScrollPosition(val f: State<IntRange>)
}

class k(val state: d0_2, val itemProvider: i_2, val keyIndexMap: d1.z_2)
