/*
 * Builds the items of one grid line: item indices count up from the line entry's c, and each
 * item's constraints come from sizeCalculator.a with the running span offset and that item's own
 * span size.
 */
package app.lazygrid

import java.util.ArrayList
import kotlin.Pair
import kotlin.jvm.internal.Lambda

// Maps a line index to the (item index, child constraints) pairs of the items on that line.
class LazyGridSpanLambda(val intervalList: d0.a0_2, val sizeCalculator: d0.n_2) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        val intVal = (p0 as Number).toInt()
        val intervalContent = intervalList.b(intVal)
        val list = intervalContent.d as List<*>
        val arrayList = ArrayList<Pair<Int, z2.a_2>>(list.size)
        val size = list.size
        var itemIndex = intervalContent.c
        var spanOffset = 0
        for (index in 0 until size) {
            // Example: c = 10 with spans 1 and 2 gives item 10 with a(0, 1) and item 11 with a(1,
            // 2).
            val spanSize = (list[index] as d0.b_2).a.toInt()
            val constraints = sizeCalculator.a(spanOffset, spanSize)
            arrayList.add(
                Pair(
                    itemIndex,
                    z2.a_2(constraints)
                )
            )
            itemIndex++
            spanOffset += spanSize
        }
        return arrayList
    }
}
