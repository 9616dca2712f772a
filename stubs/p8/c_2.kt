// Stand-in for a short name of Compose's IntSize(width, height) in packed form.
package p8

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object c_2 {
    @JvmStatic fun d(width: Int, height: Int) = IntSize(width, height).packedValue

    @JvmStatic fun x(size: Long) = IntSize(size).toSize().packedValue

    @JvmStatic fun y(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state)
}

// A short name of kotlin-reflect's JVM descriptor of a constructor (i: the types of its value parameters; the last argument marks defaulted ones).
