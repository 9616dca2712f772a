// Stand-in for androidx.activity's SystemBarStyle, DefaultLightScrim/DefaultDarkScrim and dark-mode test under short names.
package component

import android.content.res.Configuration
import android.content.res.Resources

class BarStyle(val lightScrim: Int, val darkScrim: Int, val detectDarkMode: (Resources) -> Boolean) {
    fun scrim(isDark: Boolean) = if (isDark) darkScrim else lightScrim
}

object DarkModeCheck {
    val detector: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

object ScrimColors {
    val light = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    val dark = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
