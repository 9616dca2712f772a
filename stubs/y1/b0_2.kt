// Stand-in for a short name of a Compose modifier join: the base modifier, then the anchor's element.
package y1

import androidx.compose.ui.Modifier

object b0_2 {
    @JvmStatic fun a(modifier: Modifier, anchor: Modifier, element: Modifier) = modifier.then(element)
}
