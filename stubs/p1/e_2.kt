// Stand-in for short names of kotlin-reflect's Java resolution helpers: r (a Java member's annotations), v (the attributes a Java type is resolved with; the last argument marks defaulted ones).
package p1

object e_2 {
    fun r(context: b8.h_2, owner: jb.v_2) = eb.i_2(owner.a.declaredAnnotations.toList())

    /**
     * Ignores defaults: every argument is used as passed.
     */
    fun v(usage: sc.a1_2, isForAnnotationParameter: Boolean, isRaw: Boolean, upperBound: Any?, defaults: Int) =
        b9.JavaTypeAttributes(usage, isForAnnotationParameter, isRaw, upperBound)
}
