/*
 * Re-exposes the shared accent pair, so the Clients bar's buttons follow the colours in app.utils.
 */
package app.invoice.theme

import app.utils.AccentColor
import app.utils.LightTextColor

/** The Clients bar's button colours, the same as the screen's other buttons. */
object AppColors {
    val accent = AccentColor
    val onAccent = LightTextColor
}
