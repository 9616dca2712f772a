// Stand-in for the short name of Compose's Modifier.drawWithContent (c): hands on to it.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(modifier: Modifier, onDraw: Function1<*, *>) = modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)
}
