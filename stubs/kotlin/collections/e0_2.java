// Stand-in for a short name of the Kotlin standard library's listOf(vararg) (g); Java, as Kotlin code may not declare in package kotlin.
package kotlin.collections;

import java.util.List;

public final class e0_2 {
    public static <T> List<T> g(T[] elements) {
        // Gives an array-backed list even when there are no elements, where listOf gives
        // emptyList().
        return ArraysKt.asList(elements);
    }
}
