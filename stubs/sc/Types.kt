// Stand-in for kotlin-reflect's types under short names: x_2 (KotlinType), e1_2 (SimpleType; g0: refined), z0_2 (TypeSubstitutor), a1_2 (TypeUsage), b0_2 (a lazily computed type: d, its computation).
package sc

abstract class x_2

abstract class e1_2 : x_2() {
    abstract fun g0(refiner: tc.f_2): e1_2
}

class z0_2(val substitution: x_2) {
    companion object {
        fun d(substitution: x_2) = z0_2(substitution)
    }
}

enum class a1_2 { COMMON }

/**
 * Keeps d as given and never caches its result, unlike kotlin-reflect's lazily wrapped type, which
 * computes its type once and reuses it.
 */
class b0_2(val d: () -> x_2)
