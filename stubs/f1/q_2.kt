// Stand-in for short names of Compose UI: the Modifier type (q_2), Alignment (i_2), Alignment constants (b_2), materialize (a_2.d).
package f1

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import runtime.ComposerCore

typealias q_2 = Modifier
typealias i_2 = Alignment

object b_2 {
    @JvmField val b = Alignment.TopStart
    @JvmField val d = Alignment.TopEnd
    @JvmField val f = Alignment.Center
    @JvmField val k = Alignment.Top
    @JvmField val l = Alignment.CenterVertically
    @JvmField val n = Alignment.Start
}

object a_2 {
    @JvmStatic fun d(modifier: Modifier, composer: ComposerCore) = composer.materialize(modifier)
}
