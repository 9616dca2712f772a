// Stand-in for the short names of ComposeUiNode's constructor and setters (b, c = modifier, d = locals, e = measure policy, f = key hash) and its constructor's type (p_2).
package e2

import androidx.compose.ui.node.ComposeUiNode

typealias p_2 = () -> Any

object j_2 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val c: Function2<*, *, Unit> = ComposeUiNode.SetModifier
    @JvmField val d: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val e: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy
    @JvmField val f: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash
}
