// Stand-in for the readable names of Compose's Composer: wraps the real androidx.compose.runtime.Composer and hands each call on.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

open class ComposerCore(@JvmField val real: Composer) {
    fun skipping() = real.skipping
    fun skipToGroupEnd() = real.skipToGroupEnd()
    fun startReplaceGroup(key: Int) = real.startReplaceGroup(key)
    /** end(true) closes a node, end(false) a replace group. */
    fun end(node: Boolean) = if (node) real.endNode() else real.endReplaceGroup()
    fun changed(value: Any?) = real.changed(value)
    fun changedInt(value: Int) = real.changed(value)
    fun changedInstance(value: Any?) = real.changedInstance(value)
    fun rememberedValue(): Any? = real.rememberedValue()
    fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)
    val compoundKeyHash: Int get() = real.compoundKeyHash
    fun currentLocalMap(): CompositionLocalMap = real.currentCompositionLocalMap
    /**
     * Always opens a reusable node via startReusableNode, never Composer.startNode.
     */
    fun startNode() = real.startReusableNode()
    val inserting: Boolean get() = real.inserting
    fun createNode(factory: () -> Any) = real.createNode(factory)
    fun useNode() = real.useNode()
    fun materialize(modifier: Modifier): Modifier = real.materialize(modifier)

    /** Runs a source composable through the real composer. */
    @Suppress("UNCHECKED_CAST")
    fun <T> call(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(real, 0)
}

/** Updater.set: writes a node property when inserting or when it changed. */
object NodeUpdater {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <V> set(value: V, setter: Function2<*, *, Unit>, composer: ComposerCore) = with(composer.real) {
        if (inserting || rememberedValue() != value) {
            updateRememberedValue(value)
            apply(value, setter as ComposeUiNode.(V) -> Unit)
        }
    }
}
