// Stand-in for short names of kotlin.ranges' coerceIn (p_2.e for Int, p_2.d for Float).
package ta

object p_2 {
    fun e(value: Int, minimum: Int, maximum: Int) = value.coerceIn(minimum, maximum)
    fun d(value: Float, minimum: Float, maximum: Float) = value.coerceIn(minimum, maximum)
}

