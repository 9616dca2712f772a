/*
 * Top-level colour constants; app.invoice.theme.AppColors re-exposes both.
 */
package app.utils

import androidx.compose.ui.graphics.Color

/** The Clients screen's buttons: a purple fill with light text. */
val AccentColor = Color(0xFF7B1FA2)
val LightTextColor = Color(0xFFF3E5F5)
