// Stand-in for a short name of Compose's Modifier.semantics.
package l2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object n_2 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit) =
        modifier.semantics(mergeDescendants) { properties(this) }
}
