/*
 * Exercises the e-signature screen end to end: a picture is picked through a faked
 * ACTION_GET_CONTENT result, a signature JPEG is placed where the screen reads it and
 * SignActivity's result is faked, and the sticker is then dragged with real touch events. Saving
 * picks a document tree served by the in-test Folder provider, so the written PDF ends up in the
 * cache folder, where the test opens it and samples pixels of the page image. Screen checks draw
 * the decor view into a bitmap and sample pixels at known spots.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import android.view.MotionEvent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.exifinterface.media.ExifInterface
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ESignatureActivityTest {
    @get:Rule val compose = createAndroidComposeRule<ESignatureActivity>()

    /** The device's folder: each new document is a file of that name in the cache folder. */
    class Folder : DocumentsProvider() {
        override fun onCreate() = true
        override fun queryRoots(projection: Array<String>?): Cursor? = null
        override fun queryDocument(documentId: String?, projection: Array<String>?): Cursor? = null
        override fun queryChildDocuments(parentDocumentId: String?, projection: Array<String>?, sortOrder: String?): Cursor? = null
        // Any document counts as inside the picked tree, so the activity may create files under
        // the root without further checks.
        override fun isChildDocument(parentDocumentId: String, documentId: String) = true
        // The display name doubles as the document id, so openDocument later opens
        // cacheDir/<displayName>; save() finds the PDF by that name.
        override fun createDocument(parentDocumentId: String, mimeType: String, displayName: String) = displayName
        override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, documentId), ParcelFileDescriptor.parseMode(mode))
    }

    private val activity get() = compose.activity

    /** Answers the launcher that started an activity for a result with the given action or class. */
    private fun answer(expected: String, resultCode: Int, data: Intent?) {
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(expected, started.action ?: started.component?.className)
        shadowOf(activity).receiveResult(started, resultCode, data)
        compose.waitForIdle()
    }

    /**
     * A null uri is answered with null data, which is the "nothing chosen" path.
     */
    private fun pick(uri: Uri?) = answer(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, uri?.let { Intent().setData(it) })

    /**
     * Writes a solid-colour JPEG at quality 95 into cacheDir and returns the file.
     */
    private fun jpeg(name: String, width: Int, height: Int, color: Int) = File(activity.cacheDir, name).also { file ->
        file.outputStream().use {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 95, it)
        }
    }

    /** Picks a picture and signs it; a full-size signature is as large as the sticker view, as Sign saves it. */
    private fun pickAndSign(picture: Int = Color.WHITE, fullSize: Boolean = false) {
        pick(Uri.fromFile(jpeg("picked.jpg", 600, 300, picture)))
        val view = activity.stickerView
        // The signature file is written into filesDir before the tap. When Sign answers RESULT_OK
        // with an empty intent, that file is what becomes the sticker.
        jpeg("sign.jpg", if (fullSize) view.width else 100, if (fullSize) view.height else 40, Color.BLACK)
            .copyTo(File(activity.filesDir, "tmp-sign-img.jpg"))
        compose.onNodeWithText("Add Signature").performClick()
        answer(SignActivity::class.java.name, Activity.RESULT_OK, Intent())
    }

    private fun screen(): Bitmap {
        val view = activity.window.decorView
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    @Test fun pickedPictureShowsScaledDownAndTurnedUpright() {
        val file = jpeg("picked.jpg", 2400, 1200, Color.RED)
        // An EXIF orientation of 90 degrees turns the 2400x1200 file upright to 1200x2400. Scaling
        // to at most 1080 high then gives for example 540x1080, which is why the width doubles to
        // the height.
        ExifInterface(file).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "${ExifInterface.ORIENTATION_ROTATE_90}"); saveAttributes() }
        pick(Uri.fromFile(file))
        val picture = activity.galleryBitmap
        assertEquals(picture.width * 2, picture.height)
        assertTrue(picture.height <= 1080)
        val button = compose.onNodeWithText("Add Signature").fetchSemanticsNode().boundsInWindow
        // Samples 10 pixels above the button's centre, which should land on the shown picture; red
        // dominating proves the picture is drawn there.
        val shown = screen().getPixel(button.center.x.toInt(), button.top.toInt() - 10)
        assertTrue(Color.red(shown) > 200 && Color.green(shown) < 60)
    }

    @Test fun pickingNoPictureToastsAndCloses() {
        pick(null)
        // With no uri the screen toasts and closes.
        assertEquals("no image choose", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test fun aPictureThatDoesNotDecodeToastsAndStays() {
        val file = File(activity.cacheDir, "notes.jpg").apply { writeText("not a picture") }
        pick(Uri.fromFile(file))
        assertEquals("no image choose", ShadowToast.getTextOfLatestToast())
        // A file that is not an image gives the same toast, but unlike an empty pick the screen
        // stays open and no picture is set.
        assertFalse(activity.isFinishing)
        assertFalse(activity.hasPicture.value)
    }

    @Test fun signOpensSignAndItsSignatureShowsAsAStickerTheFingerMoves() {
        pickAndSign()
        val sticker = activity.stickerView.selectedSticker!!
        // The frame is read again after the drag from the same sticker object, so the comparison
        // is of that sticker's moved position.
        val before = sticker.frame()
        val at = IntArray(2).also { activity.stickerView.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        // Touches are given in window coordinates, relative to the sticker's centre, and all share
        // one down time so they form a single gesture.
        fun touch(action: Int, dx: Float, dy: Float) = activity.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, at[0] + before.centerX() + dx, at[1] + before.centerY() + dy, 0))
        touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        touch(MotionEvent.ACTION_MOVE, 30f, 20f)
        touch(MotionEvent.ACTION_UP, 30f, 20f)
        compose.waitForIdle()
        // A 30x20 drag must move the frame by the same amount, within half a pixel.
        assertEquals(before.left + 30, sticker.frame().left, 0.5f)
        assertEquals(before.top + 20, sticker.frame().top, 0.5f)
    }

    /** Taps SAVE, picks the device's folder and gives back the PDF written there. */
    private fun save(): File {
        // Registers the provider under the authority "folder", so the tree uri answered below
        // resolves to Folder and its files land in cacheDir.
        Robolectric.buildContentProvider(Folder::class.java).create(ProviderInfo().apply {
            authority = "folder"
            exported = true
            grantUriPermissions = true
            readPermission = Manifest.permission.MANAGE_DOCUMENTS
            writePermission = Manifest.permission.MANAGE_DOCUMENTS
        })
        compose.onNodeWithText("SAVE").performClick()
        answer(Intent.ACTION_OPEN_DOCUMENT_TREE, Activity.RESULT_OK, Intent().setData(DocumentsContract.buildTreeDocumentUri("folder", "root")))
        // Exactly one matching PDF must exist; none or several fails single().
        return activity.cacheDir.listFiles()!!.single { it.name.startsWith("Electronic Signature - ") && it.name.endsWith(".pdf") }
    }

    /**
     * Opens page 0 of the PDF and takes its first image XObject, which holds the picture with the
     * signature burnt in.
     */
    private fun pageImage(pdf: File) = PDDocument.load(pdf).use { document ->
        val resources = document.getPage(0).resources
        (resources.getXObject(resources.xObjectNames.first()) as PDImageXObject).image
    }

    @Test fun saveWritesThePictureWithTheStickerAsAPdfInThePickedFolderAndGoesHome() {
        pickAndSign()
        val pdf = save()
        assertEquals("pdf file save success, file name: ${pdf.name}", ShadowToast.getTextOfLatestToast())
        val page = pageImage(pdf)
        // "and 0xFF" keeps the blue channel. A dark centre is the black signature and a light
        // corner is the white picture.
        assertTrue(page.getPixel(page.width / 2, page.height / 2) and 0xFF < 0x40)
        assertTrue(page.getPixel(5, 5) and 0xFF > 0xC0)
        // After saving, the screen opens HomeActivity and finishes.
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test fun aSignatureAsLargeAsTheViewIsScaledDownSoThePictureShowsAroundIt() {
        pickAndSign(Color.BLUE, fullSize = true)
        fun blue(pixel: Int) = Color.blue(pixel) > 0xC0 && Color.red(pixel) < 0x40
        val view = activity.stickerView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val shown = screen()
        // A corner of the sticker view still shows blue, so the full-size signature was shrunk
        // rather than covering the whole view. Its black centre is checked right after.
        assertTrue(blue(shown.getPixel(at[0] + 5, at[1] + 5)))
        assertTrue(shown.getPixel(at[0] + view.width / 2, at[1] + view.height / 2) and 0xFF < 0x40)
        val page = pageImage(save())
        assertTrue(blue(page.getPixel(5, 5)))
        assertTrue(page.getPixel(page.width / 2, page.height / 2) and 0xFF < 0x40)
    }

    @Test fun backCloses() {
        // The only node with the Button role that is a sibling of the title text is the back
        // button.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(hasText("Electronic Signature")))
            .performClick()
        assertTrue(activity.isFinishing)
    }
}
