package common

import androidx.compose.ui.graphics.Color

/** Settings rows: a light card with dark text. */
val ItemBackgroundColor = Color(0xFFEDE7F6)
val ItemTextColor = Color(0xFF311B92)
