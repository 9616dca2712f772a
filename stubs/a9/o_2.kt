// Stand-in for a short-named lambda class of Compose internals (kind: which body; a, b: what it holds), such as a text field outline's draw block.
package a9

class o_2(val kind: Int, val a: Any?, val b: Any?) : Function1<Any?, Any?> {
    /**
     * Does nothing in this stub, unlike the library lambda it imitates, which runs its body.
     */
    override fun invoke(p1: Any?) = Unit
}
