// Stand-in for Compose runtime internals under short names: x1_2 (SlotReader), p_2 (removes invalidations in a group range; b: composeImmediateRuntimeError), d1_2 (CompositionLocalMap), h1_2 (ProvidedValue).
package t0

/** g: the current group, h: its end, i: the parent group; m() skips to the group end. */
class x1_2 {
    @JvmField var g = 0
    @JvmField var h = 0
    @JvmField var i = -1
    fun m() {
        g = h
    }
}

object p_2 {
    @JvmStatic fun a(invalidations: MutableList<Int>, start: Int, end: Int) = invalidations.removeAll { it in start until end }
    @JvmStatic fun b(message: String) = androidx.compose.runtime.composeImmediateRuntimeError(message)
}

typealias d1_2 = androidx.compose.runtime.CompositionLocalMap

typealias h1_2 = androidx.compose.runtime.ProvidedValue<*>
