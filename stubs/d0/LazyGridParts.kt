// Stand-in for Compose's lazy grid parts under short names: a_2 (GridCells.Fixed; a: the count), b_2 (GridItemSpan; a: packed), w_2 (LazyGridSlots), y_2 (LazyGridItemSpanScope), a0_2 (the span layout provider; b: a line's configuration), n_2 (a child constraints calculator), Intervals (b: the item count), IntValue (an int state read by h()).
package d0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * a is not checked. GridCells.Fixed requires a count above zero and throws otherwise.
 */
class a_2(val a: Int)

class b_2(val a: Long)

class w_2(val sizes: IntArray, val positions: IntArray)

interface y_2

fun interface a0_2 {
    fun b(line: Int): LineConfiguration

    /** c: the line's first item index, d: the spans of its items. */
    class LineConfiguration(val c: Int, val d: List<b_2>)
}

fun interface n_2 {
    /** The packed constraints of a child that starts at a span offset and takes a span. */
    fun a(spanOffset: Int, span: Int): Long
}

class Intervals(val b: Int)

class IntValue(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun h() = intValue
}
