// Stand-in for material3's accessibility state listener under short names: n_2 (the listener; c: its touch exploration listener, d: its services listener), k.b (removes a services state listener).
package r0

import android.view.accessibility.AccessibilityManager

abstract class n_2(val c: AccessibilityManager.TouchExplorationStateChangeListener?, val d: Any?) : AccessibilityManager.AccessibilityStateChangeListener

object k {
    fun b(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.removeAccessibilityServicesStateChangeListener(listener)
}
