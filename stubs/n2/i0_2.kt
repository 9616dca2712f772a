// Stand-in for a short name of Compose's TextRange equality of packed ranges.
package n2

object i0_2 {
    fun a(first: Long, second: Long) = first == second
}
