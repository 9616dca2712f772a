// Stand-in for short names of kotlin.ranges' coerceIn (p_2.e for Int, p_2.d for Float) and of a Java member's visibility in kotlin-reflect (f_2.J: its modifiers).
package ta

object p_2 {
    fun e(value: Int, minimum: Int, maximum: Int) = value.coerceIn(minimum, maximum)
    fun d(value: Float, minimum: Float, maximum: Float) = value.coerceIn(minimum, maximum)
}

object f_2 {
    fun J(owner: jb.v_2) = owner.a.modifiers
}
