/*
 * Callback for ESignatureActivity whose kind picks the job. Kind 0 shows the banner in the given
 * FrameLayout; any other kind takes the StickerView, stores it on the activity, and places the
 * saved signature image on it as a sticker.
 */
package app.invoice.ui

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import com.selnovan.invoicemaker.generateinvoice.activity.ESignatureActivity
import sticker.DrawableSticker
import sticker.StickerView
import util.FileUtils

class ESignatureHandler(
    private val activity: ESignatureActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                activity.tradPlusUtil.showBanner(value as FrameLayout)
            }

            else -> {
                value as StickerView
                // Border drawing is switched on and a redraw is queued before the sticker is
                // added.
                value.showBorder = true
                value.postInvalidate()
                activity.stickerView = value
                // Loads the temporary signature image by its file name; the sticker's bounds then
                // start at the origin and take its own width() and height().
                val bitmap = FileUtils.loadBitmap(activity, "tmp-sign-img.jpg")
                val drawable = BitmapDrawable(activity.resources, bitmap)
                val sticker = DrawableSticker()
                sticker.drawable = drawable
                sticker.bounds = Rect(0, 0, sticker.width(), sticker.height())
                val stickerView = activity.stickerView
                // Add directly once laid out, otherwise defer until after layout.
                if (stickerView.isLaidOut) {
                    stickerView.addSticker(sticker)
                } else {
                    stickerView.post(com.applovin.adview.b_2(27, stickerView, sticker))
                }
            }
        }
    }
}
