/*
 * Provides two shared two-argument lambdas chosen by variant: variant 0 only casts its arguments
 * and returns d0.b_2(1), and variant 1 packs two values from a grid state into a list.
 */
package app.lazygrid

import kotlin.jvm.internal.Lambda

class LazyGridPlaceholderLambda(arity: Int, val variant: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    companion object {
        @JvmField
        val PLACEHOLDER_FIRST = LazyGridPlaceholderLambda(2, 0)

        @JvmField
        val PLACEHOLDER_SECOND = LazyGridPlaceholderLambda(2, 1)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        if (variant == 0) {
            val first = o as d0.y_2
            (o1 as Number).toInt()
            return d0.b_2(1)
        } else {
            // Saves the two scroll position values of the grid state.
            val saverScope = o as c1.b_2
            val gridState = o1 as d0.d0_2
            // Index 0 holds gridState.b.b.h() and index 1 holds gridState.b.c.h(); the list keeps
            // this order.
            val integerList = arrayOfNulls<Int>(2)
            integerList[0] = gridState.b.b.h()
            integerList[1] = gridState.b.c.h()
            return kotlin.collections.e0_2.g(integerList)
        }
    }

}
