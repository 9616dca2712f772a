// Stand-in for the short name of a debug log call (android.util.Log.d).
package util

import android.util.Log

fun DEBUG(msg: String) {
    Log.d("DEBUG", msg)
}
