/*
 * Reads a picture saved by name in the app's private files directory.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

object FileUtils {
    /** A picture from the app's files, or null when there is none. */
    fun loadBitmap(context: Context, name: String): Bitmap? =
        File(context.filesDir, name).takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) }
}
