/*
 * Handles PreviewActivity callbacks by action. Action 0 receives a saved id and, when it is
 * positive, renders the invoice to a JPEG in app storage, shows a toast and goes home. Any other
 * action just finishes the page.
 */
package app.invoice.ui

import android.content.Intent
import android.graphics.Bitmap
import app.util.BitmapRenderer
import app.util.ToastUtils
import com.selnovan.invoicemaker.generateinvoice.activity.HomeActivity
import com.selnovan.invoicemaker.generateinvoice.activity.PreviewActivity

/**
 *
 * - 0：保存发票图片并展示保存成功的Toast
 * - 其他：返回时关闭页面
 */
class PreviewCallback(
    val activity: PreviewActivity,
    val action: Int
): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val savedId = value as Long
                // Ids of 0 or below do nothing, and the page stays open with no toast.
                if (savedId > 0L) {
                    val invoice = activity.invoice
                    val bitmap = BitmapRenderer.render(activity, activity.items, invoice, invoice.template)
                    try {
                        // Mode 0 is MODE_PRIVATE, so an existing file for the same id is
                        // overwritten: id 42 writes tmp-pdf-img42.jpg.
                        activity.openFileOutput("tmp-pdf-img$savedId.jpg", 0).use { stream ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        }
                    } catch (e: Exception) {
                        // A write failure is only logged, and the success toast and navigation
                        // still follow.
                        ToastUtils.log("save sign img fail,$e")
                    }
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                    ToastUtils.showToast(activity, "invoice save success")
                    val homeIntent = Intent(activity, HomeActivity::class.java)
                    homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    activity.startActivity(homeIntent)
                    activity.finish()
                }
            }
            else -> {
                activity.finish()
            }
        }
    }
}
