// Stand-in for a short name of the Kotlin standard library's Array.asSequence (o); Java, as Kotlin code may not declare in package kotlin.
package kotlin.collections;

import kotlin.sequences.Sequence;

public final class z_2 {
    public static <T> Sequence<T> o(T[] array) {
        return ArraysKt.asSequence(array);
    }
}
