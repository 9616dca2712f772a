// Stand-in for the readable name of Compose's ContentScale constants.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val CROP = ContentScale.Crop
}
