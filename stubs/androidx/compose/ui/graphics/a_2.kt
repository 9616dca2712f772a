// Stand-in for the short name of Compose's Modifier.graphicsLayer as Modifier.alpha calls it (a_2.b: alpha and clip given, the default mask marks the rest).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(modifier: Modifier, alpha: Float, translationX: Float, translationY: Float, shape: Shape?, clip: Boolean, default: Int) =
        modifier.graphicsLayer(alpha = alpha, clip = clip)
}
