// Stand-in for the short names of ComposeUiNode's constructor and setters (b, c = modifier, d = locals, e = measure policy, f = key hash) and its constructor's type (p_2).
package e2

import node.UiNodeSetters

typealias p_2 = () -> Any

object j_2 {
    @JvmField val b = UiNodeSetters.CONSTRUCTOR
    @JvmField val c = UiNodeSetters.SET_MODIFIER
    @JvmField val d = UiNodeSetters.SET_LOCAL_MAP
    @JvmField val e = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val f = UiNodeSetters.SET_KEY_HASH
}
