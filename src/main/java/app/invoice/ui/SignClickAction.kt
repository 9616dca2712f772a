/*
 * Handles the Sign screen's bar clicks. Every kind finishes the activity, and only kind 4 first
 * renders the signature to a file and sets the result.
 */
package app.invoice.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.selnovan.invoicemaker.generateinvoice.activity.SignActivity

/**
 * Kind 3 closes the Sign screen. Kind 4 (DONE) saves the drawn path at the canvas size as
 * tmp-sign-img.jpg in the app's files, the file Preview and E-signature read, and returns RESULT_OK.
 */
class SignClickAction(val activity: SignActivity, val kind: Int) : () -> Unit {
    override fun invoke() = with(activity) {
        if (kind == 4) {
            val size = canvasSize.value
            // maxOf covers a canvas that has not been measured yet: a 0 by 0 size still gives a 1
            // by 1 bitmap, since createBitmap rejects zero dimensions.
            val bitmap = Bitmap.createBitmap(maxOf(size.width, 1), maxOf(size.height, 1), Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply {
                // The white fill matters because JPEG has no alpha, and transparent pixels would
                // otherwise come out black.
                drawColor(Color.WHITE)
                drawPath(signPath.value, createStrokePaint())
            }
            // Mode 0 is MODE_PRIVATE, so each save overwrites the previous signature file.
            openFileOutput("tmp-sign-img.jpg", 0).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            setResult(Activity.RESULT_OK)
        }
        finish()
    }
}
