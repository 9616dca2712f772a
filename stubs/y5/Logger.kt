// Stand-in for an SDK's logger: formats the message and writes it to the Android log.
package y5

import android.util.Log

object Logger {
    fun log(format: String, vararg args: Any?) {
        Log.d("Logger", String.format(format, *args))
    }
}
