// Stand-in for the short name of foundation-layout's RowScope type.
package b0

typealias y0_2 = androidx.compose.foundation.layout.RowScope
