/*
 * One AlertDialog whose text is chosen by vip. YES runs onConfirm, while NO, back and an outside
 * tap run onDismiss. Neither button closes the dialog by itself, so the caller must stop composing
 * it in both callbacks.
 */
package app.invoice.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Asks before going on: to discard the client form, or (vip) to unlock more clients. Confirm and
 * dismiss are the caller's.
 */
@Composable
fun DiscardDialog(vip: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(if (vip) "Adding more clients needs VIP. Continue?" else "Discard this client?") },
        confirmButton = { TextButton(onClick = onConfirm) { Text("YES") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("NO") } }
    )
}
