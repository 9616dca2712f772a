// Stand-in for the short name of Compose's TextStyle.
package n2

typealias j0_2 = androidx.compose.ui.text.TextStyle
