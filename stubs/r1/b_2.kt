// Stand-in for the short name of Compose's Painter type.
package r1

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
