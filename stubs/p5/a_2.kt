// Stand-in for a short-named cast to AccessibilityManager's services state listener.
package p5

import android.view.accessibility.AccessibilityManager

object a_2 {
    fun a(listener: Any) = listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}
