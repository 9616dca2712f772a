/*
 * Turns a bitmap into a single-page PDF with PdfBox-Android, with the page sized to the bitmap in
 * points. A 1050 by 1485 picture therefore makes a page of about 14.6 by 20.6 inches. It writes
 * either a new document in a folder tree the user picked or a plain file.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.DocumentsContract
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import java.io.File
import java.io.OutputStream

/** Writes a picture as a one-page PDF, the page the picture's size. */
object PdfWriter {
    fun write(context: Context, bitmap: Bitmap, out: OutputStream) {
        // PdfBox-Android needs its resource loader set up with a context before documents are
        // built.
        PDFBoxResourceLoader.init(context)
        PDDocument().use { document ->
            val page = PDPage(PDRectangle(bitmap.width.toFloat(), bitmap.height.toFloat()))
            document.addPage(page)
            // The bitmap is re-encoded as a JPEG image inside the PDF.
            val image = JPEGFactory.createFromImage(document, bitmap)
            PDPageContentStream(document, page).use { it.drawImage(image, 0f, 0f, page.mediaBox.width, page.mediaBox.height) }
            document.save(out)
        }
    }

    /** Saves as a new document named fileName in a folder the user picked (a document tree). */
    fun saveAsPdf(context: Context, bitmap: Bitmap, treeUri: Uri, fileName: String) {
        val folder = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
        // If createDocument or openOutputStream returns null, the !! throws NullPointerException
        // and nothing is written.
        val document = DocumentsContract.createDocument(context.contentResolver, folder, "application/pdf", fileName)!!
        context.contentResolver.openOutputStream(document)!!.use { write(context, bitmap, it) }
    }

    /** Saves to a file; returns its path. */
    fun saveAsPdf(context: Context, bitmap: Bitmap, file: File): String {
        // A folder that cannot be created shows up as an exception from outputStream.
        file.parentFile?.mkdirs()
        file.outputStream().use { write(context, bitmap, it) }
        return file.path
    }
}
