// Stand-in for the short name of a Row's measure policy type (x0_2: MeasurePolicy).
package b0

typealias x0_2 = androidx.compose.ui.layout.MeasurePolicy
