// Stand-in for a short-named semantics block of material3's dropdown anchor: its state and toggle description.
package i0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

class y_2(val expanded: Boolean, val expandedDescription: String, val collapsedDescription: String, val toggleDescription: String,
          val anchor: Any?, val keyboardController: Any?) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Sets only the two descriptions and never reads the anchor or keyboard controller;
     * material3's block also adds a click action that toggles the menu.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.stateDescription = if (expanded) expandedDescription else collapsedDescription
        receiver.contentDescription = toggleDescription
    }
}
