/*
 * Fills the create-invoice form through Compose text input and pickers, then reads the activity's
 * invoice and items to check where each value landed. Fields are addressed by position from the
 * top, or from the end for the six below the items, because the item count moves the later
 * indexes. It also covers the item cap, the client and logo results coming back from started
 * activities, the hand-over to preview through the App's view model, and the checks that block
 * preview.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.entity.Client
import app.invoice.ui.MainActivityAction
import com.selnovan.invoicemaker.generateinvoice.App
import kotlinx.coroutines.runBlocking
import model.InvoiceItemState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    private val activity get() = compose.activity
    private fun waitFor(condition: () -> Boolean) = compose.waitFor(condition)

    /** The typed fields top to bottom: number, company, client name, e-mail, phone, each item's four, then the six below. */
    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]
    /**
     * Counts from the end so the fields below the items keep fixed indexes. With no items there
     * are 5 + 6 = 11 fields and fieldFromEnd(6) is index 5, the tax rate. With one item there are
     * 15 fields and it is index 9.
     */
    private fun fieldFromEnd(index: Int) = compose.onAllNodes(hasSetTextAction()).run { get(fetchSemanticsNodes().size - index) }
    /**
     * Scrolls first, because a node outside the visible area would not receive text input.
     */
    private fun type(index: Int, text: String) = field(index).performScrollTo().performTextInput(text)
    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()
    private fun toast() = ShadowToast.getTextOfLatestToast()

    private val zone = TimeZone.getDefault()
    /**
     * Puts back the default time zone that the date test changes, so other tests are unaffected.
     */
    @After fun restoreZone() = TimeZone.setDefault(zone)

    @Test fun typedFieldsThePickedDateAndCurrencyLandInTheInvoice() {
        type(0, "INV-1")
        type(1, "Acme")
        type(3, "ann@")
        type(2, "Ann")
        // Typing on after the fields were drawn again keeps what was typed.
        type(3, "example")
        type(3, ".com")
        type(4, "555-0100")
        fieldFromEnd(6).performScrollTo().performTextInput("10")
        fieldFromEnd(5).performTextInput("5")
        fieldFromEnd(4).performTextInput("2.5")
        fieldFromEnd(3).performScrollTo().performTextInput("Thanks")
        fieldFromEnd(2).performScrollTo().performTextInput("30 days")
        fieldFromEnd(1).performScrollTo().performTextInput("No refunds")
        // West of UTC the picked day's UTC midnight falls on the day before.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        click("Date")
        // The substring " 15, " picks day 15 in the date picker's labels.
        compose.onNodeWithText(" 15, ", substring = true).performClick()
        compose.onNodeWithText("OK").performClick()
        click("USD")
        compose.onNodeWithText("EUR").performClick()
        compose.waitForIdle()
        with(activity.invoice) {
            assertEquals(listOf("INV-1", "Acme", "Ann", "ann@example.com", "555-0100", "Thanks", "30 days", "No refunds"),
                listOf(invoiceNumber, companyName, clientName, clientEmail, clientPhone, notes, paymentTerms, terms))
            assertEquals(listOf(10f, 5f, 2.5f), listOf(taxRate, discount, shipping))
            // The stored date must read as month/15/year. This proves that day 15 survives even in
            // a zone where UTC midnight is the previous day.
            assertTrue(invoiceDate, Regex("\\d\\d/15/\\d{4}").matches(invoiceDate))
            assertEquals("EUR", currencyType)
        }
        compose.onNodeWithText("ann@example.com").assertExists()
        compose.onNodeWithText(activity.invoice.invoiceDate).assertExists()
        compose.onNodeWithText("EUR").assertExists()
    }

    @Test fun itemsAddUpToFiveTheirAmountsAndTotalsFollowTheirFields() {
        click("Add Item")
        type(5, "Pain")
        type(6, "2")
        // Appending to the description after quantity was typed gives "Pain" + "t"; text typed
        // earlier is kept once the fields are redrawn.
        type(5, "t")
        type(7, "10")
        type(8, "10")
        fieldFromEnd(6).performScrollTo().performTextInput("50")
        fieldFromEnd(5).performTextInput("3")
        // The stored item is description;quantity;rate;fourth field;amount. Here 2 x 10 = 20 grows
        // by 10% to 22. With tax 50 the total is 22 + 11 = 33, and less 3 it is 30.
        assertEquals("Paint;2;10.0;10.0;22.0", activity.items[0].value)
        compose.onNodeWithText("Paint").assertExists()
        compose.onNodeWithText("Amount: 22.00").assertExists()
        compose.onNodeWithText("Subtotal: 22.00").assertExists()
        compose.onNodeWithText("Total: 30.00").assertExists()
        repeat(4) { click("Add Item") }
        assertEquals(5, activity.items.size)
        // The sixth add is refused with a toast and the count stays at five.
        click("Add Item")
        assertEquals("item up to 5", toast())
        assertEquals(5, activity.items.size)
    }

    @Test fun importClientFillsTheClientNameFromTheReturnedId() {
        val id = runBlocking { (activity.application as App).clientRepository.value.clientDao.insert(Client("Ann", "Ann Street")) }
        click("Import Client")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ClientActivity::class.java.name, started.intent.component?.className)
        // The result carries the client's row id as a Long under client_id. The activity looks up
        // the name asynchronously, hence the wait.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("client_id", id))
        waitFor { activity.invoice.clientName == "Ann" }
        compose.onNodeWithText("Ann").assertExists()
    }

    @Test fun logoButtonPicksAnImageForTheInvoice() {
        click("Add Logo")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        assertEquals("image/*", started.intent.type)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/logo.png")))
        // The logo is stored as the picked uri's string.
        assertEquals("content://media/logo.png", activity.invoice.logo)
    }

    private fun fillInvoice() {
        activity.invoice.apply {
            invoiceNumber = "INV-1"; companyName = "Acme"; clientName = "Ann"; clientEmail = "a@b.c"; clientPhone = "555"
            taxRate = 10f; discount = 5f; shipping = 2f
        }
        // Callers run this on the UI thread because it changes the activity's Compose state.
        activity.items.add(InvoiceItemState().apply { description = "Paint"; quantity = 2; rate = 10f })
    }

    @Test fun previewWithEveryFieldFilledHandsTheInvoiceOnAndOpensPreview() {
        activity.runOnUiThread { fillInvoice() }
        click("PREVIEW")
        assertEquals(PreviewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val state = (activity.application as App).viewModel!!
        // The hand-over shares the same invoice object rather than a copy, and each item is
        // flattened to its value string, where 2 x 10 gives amount 20.
        assertSame(activity.invoice, state.invoice)
        assertEquals(listOf("Paint;2;10.0;0.0;20.0"), state.items.map { it.value })
    }

    @Test fun aMissingFieldOrAnEmptyItemToastsAndStays() {
        // Each entry spoils one thing: it empties a text field, zeroes a number, or adds an empty
        // second item. Any one of them must block preview.
        val blanks = listOf<(MainActivity) -> Unit>(
            { it.invoice.invoiceNumber = "" }, { it.invoice.companyName = "" }, { it.invoice.clientName = "" },
            { it.invoice.clientEmail = "" }, { it.invoice.clientPhone = "" }, { it.invoice.taxRate = 0f },
            { it.invoice.discount = 0f }, { it.invoice.shipping = 0f }, { it.items.add(InvoiceItemState()) }
        )
        for (blank in blanks) activity.runOnUiThread {
            fillInvoice()
            blank(activity)
            ShadowToast.reset()
            // Runs the action with argument 1 directly instead of tapping the button, then expects
            // a toast and no started activity.
            MainActivityAction(activity, 1)()
            assertEquals("please check valid data", toast())
            assertNull(shadowOf(activity).nextStartedActivity)
            // Clears the items so the next round's fillInvoice starts again from exactly one item.
            activity.items.clear()
        }
    }

    @Test fun backAsksFirstNoStaysYesLeaves() {
        activity.onBackPressedDispatcher.onBackPressed()
        compose.onNodeWithText("NO").performClick()
        compose.onNodeWithText("YES").assertDoesNotExist()
        assertFalse(activity.isFinishing)
        // The top bar's back arrow is the clickable node next to the title; after the earlier NO
        // it asks again, and YES then closes the screen.
        compose.onNode(hasClickAction() and hasAnySibling(hasText("Invoice Maker", substring = true))).performClick()
        compose.onNodeWithText("YES").performClick()
        assertTrue(activity.isFinishing)
    }
}
