// Stand-in for androidx.collection internals under short names: s0_2 (ScatterSet; a: its metadata, b: its elements), i0_2 (MutableScatterSet), MutableIntObjectMap (c: get, i: set; hands on to androidx.collection's).
package s

open class s0_2(val a: LongArray, val b: Array<Any?>)

class i0_2(a: LongArray, b: Array<Any?>) : s0_2(a, b)

class MutableIntObjectMap<V> {
    private val values = androidx.collection.MutableIntObjectMap<V>()

    fun c(key: Int) = values[key]
    fun i(key: Int, value: V) = values.set(key, value)
}
