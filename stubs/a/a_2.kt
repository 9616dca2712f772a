// Stand-in for a short name of Compose's painterResource.
package a

import androidx.compose.ui.res.painterResource
import runtime.ComposerCore

object a_2 {
    @JvmStatic fun D(id: Int, composer: ComposerCore) = composer.call { painterResource(id) }
}
