/*
 * Shows ExitDialogContent inside a Compose Dialog. onDismiss serves both as the dialog's dismiss
 * request and as a content action.
 */
package app.invoice.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.ui.currency.ExitDialogContent
import material.slot
import runtime.ComposerCore

/** The NO/YES dialog (ExitDialogContent): leaving a screen (exitMode, the default) or watching an ad. */
object ConfirmDialog {
    fun show(exitMode: Boolean, onDismiss: Any, onConfirm: Any, composer: ComposerCore, changed: Int, default: Int) =
        composer.call {
            Dialog(onDismissRequest = slot(onDismiss)) {
                // Bit 0 of default marks exitMode as not passed, so it falls back to true: default
                // 1 gives true, and default 0 uses the exitMode argument.
                b1.f_2(0, ExitDialogContent(slot(onDismiss), slot(onConfirm), if (default and 1 != 0) true else exitMode), true).slot<@Composable () -> Unit>()()
            }
        }
}
