// Stand-in for the readable name of Compose's FontWeight constants.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val BOLD = FontWeight.Bold
}
