/*
 * Shared colours for settings rows and pill buttons; both activities' buttons use ButtonText, and
 * theme.AppColors reuses ButtonBackground and ButtonText.
 */
package common

import androidx.compose.ui.graphics.Color

/** Settings rows: a light card with dark text. */
val ItemBackgroundColor = Color(0xFFEDE7F6)
val ItemTextColor = Color(0xFF311B92)

/** Home's and History's pill buttons: a light fill with dark text. */
val ButtonBackground = Color(0xFFD1C4E9)
val ButtonText = Color(0xFF311B92)
val DiscardTextColor = Color(0xFFB71C1C)
val DownloadTextColor = Color(0xFF1B5E20)
