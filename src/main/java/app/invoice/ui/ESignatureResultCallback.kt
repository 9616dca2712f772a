/*
 * Handles results returned to ESignatureActivity, with action selecting the source: 0 the signing
 * screen, 1 the folder picker, anything else the image picker. The first and last set hasSignature
 * or hasPicture, and the image pick also stores galleryBitmap. The folder result combines
 * galleryBitmap with a snapshot of stickerView, so galleryBitmap must already hold an image when
 * action 1 runs. A completed save writes a PDF into the chosen folder, reports it with a toast,
 * opens HomeActivity and finishes this activity.
 */
package app.invoice.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import androidx.activity.result.ActivityResult
import app.util.ImageUtils
import app.util.PdfWriter
import app.util.ToastUtils
import com.selnovan.invoicemaker.generateinvoice.activity.ESignatureActivity
import com.selnovan.invoicemaker.generateinvoice.activity.HomeActivity
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale

/**
 * ESignatureActivity 的页面返回结果处理
 * - 0：签名页面返回
 * - 1：保存目录选择返回
 * - 其他：图片选择返回
 */
class ESignatureResultCallback(
    val activity: ESignatureActivity,
    val action: Int
): g.a_2 {
    override fun a(result: Any?) {
        when (action) {
            0 -> {
                result as ActivityResult
                // Only RESULT_OK counts, so a cancelled signing leaves hasSignature unchanged.
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.hasSignature.value = true
                }
            }
            1 -> {
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        val stickerView = activity.stickerView
                        stickerView.selectedSticker = null
                        val signatureBitmap = Bitmap.createBitmap(stickerView.width, stickerView.height, Bitmap.Config.ARGB_8888)
                        stickerView.draw(Canvas(signatureBitmap))
                        // A mutable copy is made so the signature can be drawn on it while
                        // galleryBitmap itself stays unchanged.
                        val copyBitmap = activity.galleryBitmap.copy(Bitmap.Config.ARGB_8888, true)
                        ToastUtils.log("${signatureBitmap.width},${signatureBitmap.height},${copyBitmap.width},${copyBitmap.height}")
                        val canvas = Canvas(copyBitmap)
                        val matrix = Matrix()
                        // Each axis is scaled separately, so the aspect ratio is not kept: a
                        // 540x960 view over a 1080x1440 photo gives scaleX 2.0 and scaleY 1.5.
                        val scaleX = copyBitmap.width.toFloat() / signatureBitmap.width.toFloat()
                        val scaleY = copyBitmap.height.toFloat() / signatureBitmap.height.toFloat()
                        matrix.setScale(scaleX, scaleY)
                        canvas.drawBitmap(signatureBitmap, matrix, null)

                        // 使用电子签名保存到PDF文件中
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        // The name carries the time to the second, so two saves within the same
                        // second produce the same file name.
                        val date = dateFormat.format(Date(Instant.now().toEpochMilli()))
                        val fileName = "Electronic Signature - $date.pdf"
                        if (!copyBitmap.isRecycled) {
                            // it.data is the folder URI returned by the picker, and the !! throws
                            // if the intent carries none.
                            PdfWriter.saveAsPdf(activity, copyBitmap, it.data!!, fileName)
                            ToastUtils.showToast(activity, "pdf file save success, file name: $fileName")
                            // Only the copy is recycled after writing, and galleryBitmap is left
                            // intact.
                            copyBitmap.recycle()
                            val homeIntent = Intent(activity, HomeActivity::class.java)
                            // CLEAR_TOP removes activities above an existing HomeActivity, and
                            // then this page finishes.
                            homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            activity.startActivity(homeIntent)
                            activity.finish()
                        }
                    }
                }
            }
            else -> {
                result as Uri?
                if (result != null) {
                    try {
                        // The picked image is decoded scaled against 1080 by 1080, then rotated by
                        // the degree read from the same URI.
                        val bitmap = ImageUtils.decodeScaledBitmap(activity, result, 1080.0f, 1080.0f)
                        val degree = ImageUtils.getRotationDegree(activity, result)
                        activity.galleryBitmap = ImageUtils.rotateBitmap(bitmap!!, degree) // rotate the bitmap if needed
                        activity.hasPicture.value = true
                    } catch (e: IOException) {
                        ToastUtils.showToast(activity, "no image choose")
                    }
                } else {
                    ToastUtils.showToast(activity, "no image choose")
                    activity.finish()
                }
            }
        }
    }
}
