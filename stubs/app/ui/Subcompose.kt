// Stand-in for Compose's SubcomposeLayout under short names (v0_2: SubcomposeLayout, y0_2: its state, z0_2: its measure scope, i0_2: MeasureResult, h0_2: MeasurePolicy, u_2: a slot's node state, f: whether it is active) and short member names the decompiled parts in this package call (Modifier.g0 = then; a composable lambda run through the wrapped composer).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import runtime.ComposerCore

typealias y0_2 = androidx.compose.ui.layout.SubcomposeLayoutState
typealias z0_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
typealias i0_2 = androidx.compose.ui.layout.MeasureResult
typealias h0_2 = androidx.compose.ui.layout.MeasurePolicy

class u_2(@JvmField val f: MutableState<Boolean>)

object v0_2 {
    @JvmStatic fun b(state: y0_2?, modifier: Modifier?, measurePolicy: Function2<*, *, *>?, composer: Composer, changed: Int) =
        ComposerCore(composer).call { SubcomposeLayout(state!!, modifier ?: Modifier, material.slot(measurePolicy)) }
    @JvmStatic fun c(modifier: Modifier?, measurePolicy: Function2<*, *, *>?, composer: Composer, changed: Int) =
        ComposerCore(composer).call { SubcomposeLayout(modifier ?: Modifier, material.slot(measurePolicy)) }
}

fun Modifier.g0(other: Modifier) = then(other)

operator fun ComposableLambda.invoke(composer: ComposerCore, changed: Int) = invoke(composer.real, changed)
operator fun ComposableLambda.invoke(scope: Any?, composer: ComposerCore, changed: Int) = invoke(scope, composer.real, changed)
