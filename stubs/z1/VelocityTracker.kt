// Stand-in for short names of Compose's VelocityTracker (c_2) and its addPointerInputChange (d_2.a).
package z1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.addPointerInputChange

typealias c_2 = androidx.compose.ui.input.pointer.util.VelocityTracker

object d_2 {
    @JvmStatic fun a(tracker: c_2, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
