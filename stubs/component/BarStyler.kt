// Stand-in for androidx.activity's edge-to-edge helpers (EdgeToEdgeBase/Api28/29/30) under short names;
// the work is done by androidx.core's WindowCompat and WindowInsetsControllerCompat.
package component

import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

open class BarStyler {
    fun applyStyles(
        statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarIsDark
            isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }

    open fun applyCutout(window: Window) {}
}

open class BarStyler28 : BarStyler() {
    override fun applyCutout(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/**
 * Adds nothing over BarStyler28. EdgeToEdgeApi29 also turns status-bar contrast enforcement off
 * and sets navigation-bar contrast enforcement, which no styler here does.
 */
open class BarStyler29 : BarStyler28()

class BarStyler30 : BarStyler29() {
    override fun applyCutout(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
