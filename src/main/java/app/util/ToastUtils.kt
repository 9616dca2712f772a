package app.util

import android.util.Log

object ToastUtils {
    fun log(message: String) {
        Log.d("InvoiceMaker", message)
    }
}
