/*
 * Reuses create-invoice's white field background rather than defining its own.
 */
package ads.loading

import androidx.compose.ui.graphics.Color

/** The NO/YES dialog's text and the currency menu's field. */
object AppColors {
    val primaryColor = Color.White
    val secondaryColor = app.ui.theme.AppColors.FieldBackground
}
