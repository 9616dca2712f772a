// Stand-in for Compose's popup internals under short names: b0_2 (PopupLayout), e_2.j (the popup() semantics), n_2 (hands the parent's coordinates to the popup layout), f_2 (runs the popup's current content), h_2.c (the popup's stack measure policy: a Box keeping the min constraints measures alike).
package d3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

internal typealias b0_2 = androidx.compose.ui.window.PopupLayout

object e_2 {
    @JvmField val j: SemanticsPropertyReceiver.() -> Unit = { popup() }
}

internal class n_2(private val popupLayout: b0_2, val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) = popupLayout.updateParentLayoutCoordinates(coordinates.parentLayoutCoordinates!!)
}

class f_2(private val content: MutableState<*>, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = material.slot<(Composer, Int) -> Unit>(content.value)((composer as t0.o_2).real, 0)
}

object h_2 {
    @JvmField val c = layout.BoxPolicies.boxPolicy(Alignment.TopStart, true)
}
