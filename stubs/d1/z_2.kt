// Stand-in for Compose's NearestRangeKeyIndexMap (the keys of the items in a range) under a short name.
package d1

class z_2(val nearestRange: IntRange, val itemProvider: d0.i_2)
