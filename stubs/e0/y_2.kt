// Stand-in for the short name of Compose's LazyLayoutItemProvider: a = getIndex(key), b = itemCount, c = getContentType, d = Item, e = getKey.
package e0

interface y_2 {
    fun a(o: Any?): Int
    fun b(): Int
    fun c(i: Int): Any?
    fun d(i: Int, o: Any?, composer: t0.o_2, i2: Int)
    fun e(i: Int): Any?
}
