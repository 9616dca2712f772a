// Stand-in for the short name of Compose's Modifier.onGloballyPositioned (a_2.e).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun e(modifier: Modifier, onGloballyPositioned: Function1<Any?, Any?>) = modifier.onGloballyPositioned { onGloballyPositioned(it) }
}
