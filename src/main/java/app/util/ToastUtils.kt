package app.util

import android.content.Context
import android.util.Log
import android.widget.Toast

object ToastUtils {
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun log(message: String) {
        Log.d("InvoiceMaker", message)
    }
}
