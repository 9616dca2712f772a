// Stand-in for a short-named restart lambda: recomposes an item provider's item (index, key) with the changed flags it was given.
package c0

class i_2(val provider: e0.y_2, val index: Int, val key: Any?, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?) = provider.d(index, key, composer as t0.o_2, t0.d_2.R(changed or 1))
}
