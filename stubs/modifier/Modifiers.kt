// Stand-in for the readable names of Compose UI's Modifier, Alignment and modifier materializing: hand on to them.
package modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import runtime.ComposerCore

object Alignments {
    @JvmField val TOP_START = Alignment.TopStart
    @JvmField val CENTER_VERTICALLY = Alignment.CenterVertically
    @JvmField val START = Alignment.Start
    @JvmField val BOTTOM_START = Alignment.BottomStart
    @JvmField val CENTER_START = Alignment.CenterStart
}

object ComposedModifiers {
    @JvmStatic fun materialize(modifier: Modifier, composer: ComposerCore) = composer.materialize(modifier)
}

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
