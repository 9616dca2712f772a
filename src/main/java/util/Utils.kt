/*
 * Small helpers: a short toast, and number parsing where "12.5" gives 12.5 and "" or "abc" give 0.
 */
package util

import android.content.Context
import android.widget.Toast

object Utils {
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** A typed number, 0 when it is not one. */
    fun parseNumber(text: String) = text.toFloatOrNull() ?: 0f
}
