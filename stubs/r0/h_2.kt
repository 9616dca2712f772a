// Stand-in for the short name of material3's ProvideContentColorTextStyle (colour packed): hands on to it.
package r0

import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import runtime.ComposerCore

object h_2 {
    @Suppress("UNCHECKED_CAST")
    fun b(contentColor: Long, textStyle: TextStyle, content: Any, composer: ComposerCore, changed: Int) =
        composer.call { ProvideContentColorTextStyle(material.color(contentColor), textStyle, content as @Composable () -> Unit) }
}
