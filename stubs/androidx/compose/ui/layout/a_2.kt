// Stand-in for the short name of Compose's Modifier.layoutId (c) and Modifier.onGloballyPositioned (e): hands on to them.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier, layoutId: Any) = modifier.layoutId(layoutId)
    @JvmStatic fun e(modifier: Modifier, onGloballyPositioned: Function1<Any?, Any?>) = modifier.onGloballyPositioned { onGloballyPositioned(it) }
}
