// Stand-in for Compose UI's dialog internals: DialogProperties, SecureFlagPolicy, isFlagSecureEnabled (hand on) and DialogLayout (private there: a plain view holding the dialog's content).
package app.composedialog

import android.content.Context
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.compose.ui.window.isFlagSecureEnabled as flagSecureEnabled

typealias DialogProperties = androidx.compose.ui.window.DialogProperties

typealias SecureFlagPolicy = androidx.compose.ui.window.SecureFlagPolicy

fun View.isFlagSecureEnabled() = flagSecureEnabled()

class DialogLayout(context: Context, val window: Window) : FrameLayout(context) {
    var usePlatformDefaultWidth = false
}
