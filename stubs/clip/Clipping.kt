// Stand-in for the readable name of Compose's Modifier.clip.
package clip

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}
