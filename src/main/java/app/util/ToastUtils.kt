/*
 * Small app-wide helpers: a short toast, amount parsing passed on to util.Utils, and debug logs
 * under the InvoiceMaker tag.
 */
package app.util

import android.content.Context
import android.util.Log
import android.widget.Toast

object ToastUtils {
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** A typed amount, 0 when it is not a number. */
    fun parseAmount(text: String) = util.Utils.parseNumber(text)

    fun log(message: String) {
        Log.d("InvoiceMaker", message)
    }
}
