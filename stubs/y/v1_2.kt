// Stand-in for a short name of Compose's scrolling logic (a: the scrollable state; f, c, g convert offsets; b the fling velocity left over).
package y

interface v1_2 {
    val a: State
    fun b(velocity: Long): Any
    fun c(value: Long): Long
    fun f(offset: Long): Long
    fun g(value: Long): Long

    interface State {
        fun b(): Boolean
        fun e(delta: Long): Long
    }
}
