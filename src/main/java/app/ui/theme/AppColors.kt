/*
 * Fixed colours that do not follow a theme; ads.loading.AppColors reads FieldBackground too.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Create-invoice's fields: a white field, a pale red where a value is missing. */
object AppColors {
    val FieldBackground = Color.White
    val Highlight = Color(0xFFFFCDD2)
}
