// Stand-in for the short name of Compose's DrawScope type.
package o1

typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope
