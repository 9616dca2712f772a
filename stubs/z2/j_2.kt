// Stand-in for the short name of Compose's IntSize boxing (a packed size back to IntSize).
package z2

import androidx.compose.ui.unit.IntSize

fun j_2(packed: Long) = IntSize(packed)
