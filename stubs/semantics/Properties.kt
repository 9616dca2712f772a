// Made-up name of Compose's SemanticsProperties (text = Text).
package semantics

import androidx.compose.ui.semantics.SemanticsProperties

object Properties {
    val text = SemanticsProperties.Text
}
