// Stand-in for a short-named lambda class of Compose's text field internals (kind: which body; a, b: what it holds).
package i0

class t1_2(val kind: Int, val a: Any?, val b: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Runs no body, whatever the kind, and always returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?) = Unit
}
