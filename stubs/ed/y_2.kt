// Stand-in for short names of kotlin.sequences: j (filterNot), n (map), r (toList).
package ed

object y_2 {
    fun <T> j(sequence: Sequence<T>, predicate: (T) -> Boolean) = sequence.filterNot(predicate)
    fun <T, R> n(sequence: Sequence<T>, transform: (T) -> R) = sequence.map(transform)
    fun <T> r(sequence: Sequence<T>) = sequence.toList()
}
