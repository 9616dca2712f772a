// Stand-in for the short name of Compose's Modifier.layoutId (c): hands on to it.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier, layoutId: Any) = modifier.layoutId(layoutId)
}
