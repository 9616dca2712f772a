// Stand-in for kotlin-reflect's Java visibilities and names under short names: t_2 (a descriptor visibility; b: protected static, c: protected and package), z_2 (default type qualifiers), c0_2.b (the name of an annotation's value member).
package mb

enum class t_2 {
    PUBLIC, PRIVATE, PROTECTED_STATIC, PROTECTED_AND_PACKAGE, PACKAGE;

    companion object {
        val b = PROTECTED_STATIC
        val c = PROTECTED_AND_PACKAGE
    }
}

interface z_2

object c0_2 {
    const val b = "value"
}
