/*
 * Helpers for picked images. decodeScaledBitmap reads the stream twice, first for the bounds and
 * then at a power-of-two sample size. getRotationDegree and rotateBitmap turn a picture upright
 * from its EXIF data. The object also hosts Home's loading dialog composable.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.exifinterface.media.ExifInterface
import runtime.ComposerCore
import java.io.IOException

object ImageUtils {
    /** A picked picture, scaled down by powers of two until it fits maxWidth by maxHeight; IOException when it is none. */
    fun decodeScaledBitmap(context: Context, uri: Uri, maxWidth: Float, maxHeight: Float): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Only the bounds are read here; if nothing is decoded, the sizes stay 0 or -1 and the
        // loop below stops at sample 1.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // For example, 4000 by 3000 into 1000 by 1000: 4000 and 2000 are too wide, while at 4 the
        // sizes are 1000 and 750, which fit, so sample is 4; the Int division drops any remainder.
        while (bounds.outWidth / sample > maxWidth || bounds.outHeight / sample > maxHeight) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("$uri is not a picture")
    }

    /** How far the picture must turn to stand upright, from its EXIF orientation. */
    fun getRotationDegree(context: Context, uri: Uri): Int =
        context.contentResolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees } ?: 0

    fun rotateBitmap(bitmap: Bitmap, degree: Int): Bitmap =
        if (degree == 0) bitmap
        else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degree.toFloat()) }, true)

    /** Home's loading dialog: OK closes it, Cancel also drops the invoice being made. */
    fun LoadingDialog(dismissible: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: ComposerCore, changed: Int, default: Int) =
        composer.call {
            AlertDialog(
                onDismissRequest = { if (dismissible) onDismiss() },
                text = { Text("Loading...") },
                confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
                dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
            )
        }
}
