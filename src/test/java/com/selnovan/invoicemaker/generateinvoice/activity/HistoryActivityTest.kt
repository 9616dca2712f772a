/*
 * Seeds saved invoices straight into the database, optionally with a preview JPEG in filesDir
 * named after the new row id, then polls the history list until the seeded invoice appears. The
 * tests switch between the list and preview modes by clicking cards, DISCARD and back, and check
 * that DOWNLOAD writes a PDF from the stored picture or reports that it is missing.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.entity.Invoice
import app.invoice.ui.HistoryMode
import com.selnovan.invoicemaker.generateinvoice.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryActivityTest {
    @get:Rule val compose = createAndroidComposeRule<HistoryActivity>()

    /**
     * Inserts through the App's DAO and uses the returned id to name the picture file
     * tmp-pdf-img<id>.jpg. The activity shows that file, and DOWNLOAD looks for it under the same
     * name.
     */
    private fun save(number: String, withPicture: Boolean): Long {
        val activity = compose.activity
        val id = runBlocking {
            (activity.application as App).invoiceRepository.value.invoiceDao.insert(Invoice().apply {
                invoiceNumber = number
                total = 120f
                updateTime = "2026-12-15 10:30:00"
            })
        }
        // Mode 0 is MODE_PRIVATE, so the file lands in the app's own files folder.
        if (withPicture) activity.openFileOutput("tmp-pdf-img$id.jpg", 0).use {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The list updates asynchronously, so this polls up to 100 times at 100 ms (about ten
        // seconds) and then fails with an AssertionError naming the invoice.
        repeat(100) {
            compose.waitForIdle()
            if (compose.onAllNodes(androidx.compose.ui.test.hasText(number)).fetchSemanticsNodes().isNotEmpty()) return id
            Thread.sleep(100)
        }
        throw AssertionError("$number not listed")
    }

    @Test fun listShowsACardPerSavedInvoice() {
        save("INV-1", false)
        save("INV-2", false)
        compose.onNodeWithText("INV-1").assertExists()
        compose.onNodeWithText("INV-2").assertExists()
        // Each card shows the day part of updateTime and the total together in one spaced text, so
        // two invoices give two identical nodes.
        compose.onAllNodesWithText(" 2026-12-15 120.0 ").assertCountEquals(2)
    }

    @Test fun openingACardShowsItsPictureDiscardAndBackReturnToTheListBackOnTheListCloses() {
        val id = save("INV-1", true)
        compose.onNodeWithText("INV-1").performClick()
        assertEquals(HistoryMode.PREVIEW, compose.activity.currentScreen)
        // The preview shows the picture of the clicked invoice, identified by its row id.
        assertEquals(id, compose.activity.pdfImageId)
        compose.onNodeWithText("DISCARD").performClick()
        assertEquals(HistoryMode.LIST, compose.activity.currentScreen)
        compose.onNodeWithText("INV-1").performClick()
        // Back in preview mode only returns to the list; a second back, on the list, finishes the
        // activity.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(HistoryMode.LIST, compose.activity.currentScreen)
        compose.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(compose.activity.isFinishing)
    }

    @Test fun downloadWritesAPdfOfThePictureOrSaysTheFileIsMissing() {
        val id = save("INV-1", true)
        save("INV-2", false)
        compose.onNodeWithText("INV-1").performClick()
        compose.onNodeWithText("DOWNLOAD").performClick()
        // The path is read from the view model after the click, because the toast message embeds
        // that same path.
        val path = compose.activity.invoiceViewModel.pdfPath.value!!
        assertEquals("saved to $path", ShadowToast.getTextOfLatestToast())
        assertTrue(path.endsWith("invoice-$id.pdf"))
        // The first four bytes of any PDF file are the text %PDF.
        assertEquals("%PDF", File(path).readText().take(4))
        compose.onNodeWithText("DISCARD").performClick()
        compose.onNodeWithText("INV-2").performClick()
        compose.onNodeWithText("DOWNLOAD").performClick()
        // The second invoice was seeded without a picture, so DOWNLOAD finds no source file.
        assertEquals("file not found", ShadowToast.getTextOfLatestToast())
    }
}
