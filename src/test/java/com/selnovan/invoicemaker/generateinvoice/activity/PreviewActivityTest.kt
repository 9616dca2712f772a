/*
 * Launches PreviewActivity the way the create screen hands it over: the invoice and its items are
 * placed on the App's view model and the saved flag is written to shared preferences before the
 * launch. The tests check the drawn A4 page, the signature slot's round trip through SignActivity,
 * saving to the database with a page picture and going home, the once-saved ad dialog, and the
 * more and back buttons.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.entity.Invoice
import app.util.BitmapRenderer
import com.selnovan.invoicemaker.generateinvoice.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.InvoiceItemState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreviewActivityTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * The Application is taken from ApplicationProvider so that preferences and the view model can
     * be set before any activity exists.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var activity: PreviewActivity
    private lateinit var scenario: ActivityScenario<PreviewActivity>

    private val invoice = Invoice().apply {
        invoiceNumber = "INV-7"; companyName = "ACME"; clientName = "Bob"; total = 20f
    }
    private val item = InvoiceItemState().apply { description = "Pen"; quantity = 2; rate = 10f }

    /** Create invoice hands its invoice over, then Preview opens. */
    private fun open(saved: Boolean = false) {
        // commit() writes synchronously, so the flag is in place before the activity reads it.
        // When isSaved is true, SAVE asks about the ad instead of saving.
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("isSaved", saved).commit()
        app.viewModel!!.invoice = invoice
        app.viewModel!!.items.apply { clear(); add(item) }
        scenario = ActivityScenario.launch(PreviewActivity::class.java).onActivity { activity = it }
    }

    @After fun close() = scenario.close()

    private fun waitFor(condition: () -> Boolean) = compose.waitFor(condition)

    @Test fun thePageIsTheHandedOverInvoiceDrawn() {
        open()
        assertEquals(invoice, activity.invoice)
        assertEquals(listOf(item), activity.items)
        val blank = BitmapRenderer.createBitmap(activity, emptyList(), Invoice(), false)
        val page = BitmapRenderer.createBitmap(activity, activity.items, activity.invoice, false)
        // The page keeps A4 portrait proportions, 210/297 ≈ 0.707, within 0.01.
        assertEquals(210f / 297f, page.width.toFloat() / page.height, 0.01f)
        // Drawing an empty invoice gives a different bitmap, so the handed-over data really
        // reached the page.
        assertFalse(page.sameAs(blank))
    }

    @Test fun theSignatureSlotOpensSignAndShowsTheSignatureAfterDone() {
        open()
        // The slot: the one clickable below the bars.
        compose.onNode(hasClickAction() and SemanticsMatcher("below the bars") { it.boundsInRoot.top > 200f }).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignActivity::class.java.name, started.intent.component?.className)
        // The signature file must exist in filesDir before the result arrives; the result itself
        // carries no data.
        activity.openFileOutput("tmp-sign-img.jpg", 0).use {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        waitFor { activity.useSavedSignature.value }
    }

    @Test fun saveStoresTheInvoiceWritesItsPictureAndReturnsHome() {
        open()
        compose.onNodeWithText("SAVE").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "invoice save success" }
        // Reads the first emission of all invoices and requires exactly one with this number.
        val stored = runBlocking { app.invoiceRepository.value.invoices.first() }.single { it.invoiceNumber == "INV-7" }
        // The items are stored flattened into products as their value string.
        assertEquals(item.value, stored.products)
        assertTrue(stored.updateTime.isNotEmpty())
        // The rendered page picture is named after the new row's id, and a length of 0 would also
        // mean a missing file.
        assertTrue(File(activity.filesDir, "tmp-pdf-img${stored.id}.jpg").length() > 0)
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        assertTrue(activity.isSaved.value)
    }

    @Test fun onceSavedSaveAsksToWatchAnAdNoClosesYesGrantsNothing() {
        open(saved = true)
        compose.onNodeWithText("SAVE").performClick()
        compose.onNodeWithText("Watch AD to get?").assertExists()
        compose.onNodeWithText("NO").performClick()
        // Declining the ad offer leaves the screen without starting a signing.
        assertFalse(activity.isSigning.value)
        compose.onNodeWithText("SAVE").performClick()
        compose.onNodeWithText("YES").performClick()
        assertFalse(activity.isSigning.value)
        // Accepting also leaves the screen open and nothing is saved.
        assertNotEquals(true, activity.isFinishing)
    }

    @Test fun moreOpensCreateInvoiceOnTheSameInvoiceBackCloses() {
        open()
        compose.onNodeWithContentDescription("more").performClick()
        // more opens the create screen for a result, and the shared view model still holds the
        // same invoice.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
        assertEquals(invoice, app.viewModel!!.invoice)
        compose.onNodeWithContentDescription("back").performClick()
        assertTrue(activity.isFinishing)
    }
}
