// Stand-in for Compose's lazy layout internals under short names: x_2 (the item content factory; a: the saveable state holder, b: the item provider), y_2 (LazyLayoutItemProvider), w_2 (a cached item's content; a: its key, c: its index), c0_2 (the measure scope), t0_2 (the lazy saveable state holder; b: the wrapped holder), k0_2 (the prefetch state).
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import composable.Content

class x_2(@JvmField val a: c1.c_2?, @JvmField val b: () -> Any?)

/** b: the item count, e: an index's key, a: a key's index, d: composes an item. */
interface y_2 {
    fun b(): Int
    fun c(index: Int): Any?
    fun e(index: Int): Any?
    fun a(key: Any?): Int
    fun d(index: Int, key: Any?, composer: t0.o_2, changed: Int)
    fun d(index: Int, key: Any?, composer: Composer, changed: Int) = d(index, key, t0.o_2(composer), changed)
}

class w_2(@JvmField val a: Any?, @JvmField var c: Int)

class c0_2(val itemContentFactory: x_2, val subcomposeMeasureScope: app.ui.z0_2)

abstract class t0_2(@JvmField val b: MutableState<Any?>) {
    abstract fun b(key: Any?, content: Content?, composer: Composer, changed: Int)
}

interface k0_2
