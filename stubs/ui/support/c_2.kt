// Stand-in for a composable under a made-up name (c_2.a: a modifier and a draw block); plain: no screen shows it.
package ui.support

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun a(modifier: Modifier?, onDraw: Function1<*, *>?, composer: Composer, changed: Int) {}
}
