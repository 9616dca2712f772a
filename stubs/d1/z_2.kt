// Stand-in for Compose's NearestRangeKeyIndexMap (the keys of the items in a range) under a short name.
package d1

class z_2(val nearestRange: IntRange, val itemProvider: d0.i_2) {
    /** The index of a key in the range, or -1. */
    fun a(key: Any?) = nearestRange.firstOrNull { itemProvider.c(it) == key } ?: -1

    /** The key of an index in the range, or null. */
    fun g(index: Int) = if (index in nearestRange) itemProvider.c(index) else null
}
