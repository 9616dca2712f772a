// Stand-in for the short name of Compose's TextAlign (i_2(3) = Center).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package y2

import androidx.compose.ui.text.style.TextAlign

fun i_2(value: Int) = TextAlign(value)
