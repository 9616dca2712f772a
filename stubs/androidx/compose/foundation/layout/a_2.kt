// Stand-in for the short name of foundation-layout's BoxScope instance (a_2.a; its a() is Modifier.align).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    @JvmField val a = BoxAlign
}

object BoxAlign {
    fun a(modifier: Modifier, alignment: Alignment) = with(BoxScopeInstance) { modifier.align(alignment) }
}
