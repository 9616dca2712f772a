// Stand-in for the short name of Compose's FontWeight constants (h = Bold).
package s2

import androidx.compose.ui.text.font.FontWeight

object a0_2 {
    @JvmField val h = FontWeight.Bold
}
