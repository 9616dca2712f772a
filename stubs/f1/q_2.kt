// Stand-in for the short name of Compose UI's Modifier type.
package f1

typealias q_2 = androidx.compose.ui.Modifier
