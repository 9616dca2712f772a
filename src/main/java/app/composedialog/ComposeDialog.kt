/*
 * Hosts content in a separate dialog window tied to the anchor view's context and view tree, using
 * the DialogWindowTheme style. Construction removes the title, makes the background transparent
 * and turns off clipping so the DialogLayout shadow can draw. It then installs DialogLayout as the
 * content and gives it the anchor's lifecycle, ViewModel store and saved-state owners.
 * updateParameters runs once during construction and can run again to replace the callback and
 * properties. The dialog never closes itself: back presses and outside touches only call
 * onDismissRequest, so the caller must dismiss it.
 */
package app.composedialog

import android.graphics.Outline
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.children
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.selnovan.invoicemaker.generateinvoice.R
import java.util.UUID

internal class ComposeDialog(
    private var onDismissRequest: () -> Unit,
    private var properties: DialogProperties,
    private val anchorView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID
) : ComponentDialog(
    ContextThemeWrapper(
        anchorView.context,
        R.style.DialogWindowTheme
    )
) {

    private val dialogLayout: DialogLayout
    private val originalSoftInputMode: Int

    init {
        val maxSupportedElevation = 8.dp
        val dialogWindow = window ?: error("Dialog has no window")
        // Only the adjust bits of the soft input mode are kept, so that versions before S can
        // restore them each time updateParameters runs.
        originalSoftInputMode =
            dialogWindow.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST

        dialogWindow.apply {
            // The platform allows requestFeature only before content is added, so this must stay
            // ahead of setContentView.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawableResource(android.R.color.transparent)
            WindowCompat.setDecorFitsSystemWindows(this, true)
        }

        dialogLayout = DialogLayout(context, dialogWindow).apply {
            // Unique id so that saveable state inside the dialog can be restored
            setTag(R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
            // Enable children to draw their shadow by not clipping them
            clipChildren = false
            // Allocate space for elevation
            with(density) { elevation = maxSupportedElevation.toPx() }
            // Simple outline to force window manager to allocate space for shadow.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, result: Outline) {
                    result.setRect(0, 0, view.width, view.height)
                    // Hide the view's own shadow.
                    result.alpha = 0f
                }
            }
        }

        // Clipping is turned off from the decor view down to DialogLayout, so the elevation shadow
        // can draw outside each parent's bounds.
        val vg = dialogWindow.decorView as? ViewGroup
        vg?.clipChildrenRecursively()

        setContentView(dialogLayout)
        // The dialog window has its own view tree, so these owners are copied from the anchor for
        // content that looks them up from the view.
        dialogLayout.setViewTreeLifecycleOwner(anchorView.findViewTreeLifecycleOwner())
        dialogLayout.setViewTreeViewModelStoreOwner(anchorView.findViewTreeViewModelStoreOwner())
        dialogLayout.setViewTreeSavedStateRegistryOwner(
            anchorView.findViewTreeSavedStateRegistryOwner()
        )

        // Initial setup
        updateParameters(
            onDismissRequest = onDismissRequest,
            properties = properties,
            layoutDirection = layoutDirection
        )

        // Registering an enabled callback replaces the default back handling. A back press
        // therefore never closes the dialog directly, and when dismissOnBackPress is false it does
        // nothing.
        onBackPressedDispatcher.addCallback(this) {
            if (properties.dismissOnBackPress) {
                onDismissRequest()
            }
        }
    }

    /**
     * Recursion stops at DialogLayout, so its own descendants keep their clipping settings.
     */
    private fun ViewGroup.clipChildrenRecursively() {
        clipChildren = false
        if (this is DialogLayout) return
        for (child in children) {
            (child as? ViewGroup)?.clipChildrenRecursively()
        }
    }

    /**
     * Dialog routes back presses and outside touches through cancel, so this no-op leaves closing
     * to the caller's onDismissRequest.
     */
    override fun cancel() {
        // Prevents the dialog from dismissing itself
        return
    }

    private fun setLayoutDirection(layoutDirection: LayoutDirection) {
        dialogLayout.layoutDirection = when (layoutDirection) {
            LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
            LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
        }
    }

    fun updateParameters(
        onDismissRequest: () -> Unit,
        properties: DialogProperties,
        layoutDirection: LayoutDirection
    ) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties

        val isSecureFlagSetOnParent = anchorView.isFlagSecureEnabled()
        // With Inherit, the window copies whatever the anchor's isFlagSecureEnabled reports.
        val secureFlagEnabled = when (properties.securePolicy) {
            SecureFlagPolicy.Inherit -> isSecureFlagSetOnParent
            SecureFlagPolicy.SecureOn -> true
            SecureFlagPolicy.SecureOff -> false
        }
        // The mask holds only FLAG_SECURE, so passing FLAG_SECURE sets that bit and passing its
        // inverse, which has that bit at 0, clears it; no other window flag changes.
        window!!.setFlags(
            if (secureFlagEnabled) {
                WindowManager.LayoutParams.FLAG_SECURE
            } else {
                WindowManager.LayoutParams.FLAG_SECURE.inv()
            },
            WindowManager.LayoutParams.FLAG_SECURE
        )

        setLayoutDirection(layoutDirection)
        val usePlatformDefaultWidth = properties.usePlatformDefaultWidth
        // The window is reset to WRAP_CONTENT only when platform default width switches from off
        // to on, compared with the value stored on dialogLayout by the previous call.
        if (usePlatformDefaultWidth && !dialogLayout.usePlatformDefaultWidth) {
            window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        dialogLayout.usePlatformDefaultWidth = usePlatformDefaultWidth
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Restore the adjust mode the window had before the dialog was set up
            window?.setSoftInputMode(originalSoftInputMode)
        }
    }

    /**
     * Handles touch events outside of the dialog.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Dialog's own handler returns true for a touch outside a cancelable window after calling
        // cancel, which does nothing here, so true means an outside touch.
        val result = super.onTouchEvent(event)
        if (result && properties.dismissOnClickOutside) {
            onDismissRequest()
        }
        return result
    }

}
