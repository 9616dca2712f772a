// Short name of Compose's Velocity (a: the packed value; d subtracts one packed velocity from another).
package z2

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class o_2(val a: Long) {
    companion object {
        fun d(first: Long, second: Long): Long =
            packFloats(unpackFloat1(first) - unpackFloat1(second), unpackFloat2(first) - unpackFloat2(second))
    }
}
