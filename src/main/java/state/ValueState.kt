/*
 * Wraps one string in Compose snapshot state, so composables that read value recompose when it is
 * set; it starts empty.
 */
package state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A field's text that the screen shows and can set from outside (an imported client, a picked date). */
class ValueState {
    var value by mutableStateOf("")
}
