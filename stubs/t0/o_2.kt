// Stand-in for the short names of Compose's Composer (o_2) and its helpers (d_2: updateChangedFlags, Updater.set).
package t0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import runtime.ComposerCore

class o_2(real: Composer) : ComposerCore(real) {
    fun x() = skipping()
    fun L() = skipToGroupEnd()
    fun Q(key: Int) = startReplaceGroup(key)
    fun p(node: Boolean) = end(node)
    val P: Int get() = compoundKeyHash
    fun m() = currentLocalMap()
    fun T() = startNode()
    val O: Boolean get() = inserting
    fun l(factory: () -> Any) = createNode(factory)
    fun c0() = useNode()
    fun G(): Any? = rememberedValue()
    fun Z(value: Any?) = updateRememberedValue(value)
    fun h(value: Any?) = changed(value)
    fun f(value: Any?) = changed(value)
    fun R(key: Int): o_2 = apply { real.startRestartGroup(key) }
    fun d(value: Int) = changedInt(value)
    fun r() = real.endRestartGroup()?.let { RestartScope(it) }
    fun <T> k(local: androidx.compose.runtime.CompositionLocal<T>): T = real.consume(local)
    fun g(value: Boolean) = real.changed(value)
    fun S(dataKey: Any?) = real.startReusableGroup(androidx.compose.runtime.reuseKey, dataKey)

    /** The composer's own bookkeeping, private in the real one: k_3 the nodes emitted in the group, F the slot reader,
     *  L the change list writer, r the invalidated group locations, x reusing, y the reusing group; K() skips F to the group end. */
    @JvmField var k_3 = 0
    /**
     * These fields are new objects of this stub and are not tied to real. Skipping F with K(),
     * adding to r or writing through L leaves the wrapped composer's own reader, invalidations and
     * change list untouched, unlike the real composer, where they are that state.
     */
    @JvmField val F = x1_2()
    @JvmField val L = u0.ChangeListWriter()
    @JvmField val r = ArrayList<Int>()
    @JvmField var x = false
    @JvmField var y = -1
    fun K() = F.m()
}

object d_2 {
    @JvmStatic fun R(flags: Int) = updateChangedFlags(flags)
    @JvmStatic fun F(value: Any?): w0_2 = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <V> M(value: V, setter: Function2<*, *, Unit>, composer: ComposerCore) =
        runtime.NodeUpdater.set(value, setter, composer)
    /** CompositionLocalProvider (a: one value, b: several) and DisposableEffect (d). */
    @JvmStatic fun a(value: h1_2?, content: Function2<*, *, *>?, composer: Composer, changed: Int) =
        ComposerCore(composer).call { androidx.compose.runtime.CompositionLocalProvider(value!!, material.slot(content)) }
    @JvmStatic fun b(values: Array<h1_2?>, content: Function2<*, *, *>?, composer: Composer, changed: Int) =
        ComposerCore(composer).call { androidx.compose.runtime.CompositionLocalProvider(*values.requireNoNulls(), content = material.slot(content)) }
    @JvmStatic fun d(key: Any?, effect: Function1<*, *>, composer: ComposerCore) =
        composer.call { androidx.compose.runtime.DisposableEffect(key, material.slot<androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult>(effect)) }
}

// MutableState (w0_2), State (e0_2), ControlledComposition (a0_2) and CompositionImpl (u_2; y: records a value) under short names.
typealias w0_2 = androidx.compose.runtime.MutableState<Any?>

typealias e0_2<T> = androidx.compose.runtime.State<T>

interface a0_2

abstract class u_2 : a0_2 {
    abstract fun y(value: Any?)
}

/** Composer.Empty's type, CompositionLocalMap. */
typealias r0_2 = Any?
