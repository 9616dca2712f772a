// Stand-in for an SDK's receiver of property-change broadcasts (registered: it is registered already).
package a6

import android.content.BroadcastReceiver

abstract class PropertyChangeReceiver : BroadcastReceiver() {
    var registered = false
}
