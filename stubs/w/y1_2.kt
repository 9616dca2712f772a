// Stand-in for the short name of Compose's ScrollState.
package w

typealias y1_2 = androidx.compose.foundation.ScrollState
