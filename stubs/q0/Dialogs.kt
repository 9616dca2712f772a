// Stand-in for short names of material3: d_2 (BasicAlertDialog; a, b: the dialog's min and max width in dp), q_2 (ButtonDefaults' min width and height in dp), g0_2 (sets a text's content description), p0_2 (DatePickerDefaults; a: its headline), e2_2 (DatePickerState; b: the selected date, a: the display mode), u0_2 (DatePickerFormatter), d2_2 (f: the date picker headline's padding; i: a date picker part), n0, x2_2 (a popup part).
package q0

import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import composable.Content
import material.slot
import runtime.ComposerCore

@OptIn(ExperimentalMaterial3Api::class)
object d_2 {
    @JvmField val a = androidx.compose.material3.DialogMinWidth.value
    @JvmField val b = androidx.compose.material3.DialogMaxWidth.value

    @JvmStatic fun b(onDismissRequest: Function0<*>?, modifier: Modifier?, properties: DialogProperties?, content: Content?, composer: Composer, changed: Int) =
        ComposerCore(composer).call { BasicAlertDialog(slot(onDismissRequest), modifier ?: Modifier, properties ?: DialogProperties(), slot(content)) }
}

object q_2 {
    @JvmField val b = ButtonDefaults.MinWidth.value
    @JvmField val c = ButtonDefaults.MinHeight.value
}

class g0_2(private val text: String, private val description: String, val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}

@OptIn(ExperimentalMaterial3Api::class)
class p0_2 {
    fun a(selectedDateMillis: Long?, displayMode: Int, dateFormatter: u0_2, modifier: Modifier, composer: ComposerCore, changed: Int) = composer.call {
        DatePickerDefaults.DatePickerHeadline(selectedDateMillis, if (displayMode == 0) DisplayMode.Picker else DisplayMode.Input, dateFormatter, modifier)
    }

    companion object {
        @JvmField val a = p0_2()
    }
}

interface e2_2 {
    fun b(): Long?
    fun a(): Int
}

@OptIn(ExperimentalMaterial3Api::class)
typealias u0_2 = androidx.compose.material3.DatePickerFormatter

object d2_2 {
    @JvmField val f = PaddingValues(start = 24.dp, end = 12.dp, bottom = 12.dp)

    @JvmStatic fun i(a: n0?, b: r0.d_2?, composer: Composer, changed: Int) {}

    /** What ActivityContentLambda's unreached branch shows: nothing. */
    @JvmStatic fun b(state: e2_2, modifier: Any?, a: Any?, b: Any?, c: Any?, flag: Boolean, d: Any?, composer: runtime.ComposerCore, changed: Int) = Unit
}

interface n0

object x2_2 {
    @JvmStatic fun b(view: View?, density: z2.b_2?, onDismissRequest: Function0<*>?, composer: Composer, changed: Int) {}
}
