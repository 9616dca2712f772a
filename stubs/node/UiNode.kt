// Stand-in for the readable names of Compose UI's ComposeUiNode and its setters (ComposeUiNode.Companion).
package node

import androidx.compose.ui.node.ComposeUiNode

object UiNode {
    @JvmField val COMPANION: Any = ComposeUiNode.Companion
}

object UiNodeSetters {
    @JvmField val CONSTRUCTOR: () -> Any = ComposeUiNode.Constructor
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_LOCAL_MAP: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_KEY_HASH: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_MODIFIER: Function2<*, *, Unit> = ComposeUiNode.SetModifier
}
