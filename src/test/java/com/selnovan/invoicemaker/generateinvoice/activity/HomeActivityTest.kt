/*
 * Launches HomeActivity through ActivityScenario under an empty Compose rule, so each test decides
 * when the launch happens and drives the splash timing with the Compose main clock. The tests
 * check the splash-then-home sequence, which activity each button opens, and how the loading
 * dialog's OK and Cancel change the shared view model's invoice.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.support.v4.media.session.b_2
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.entity.Invoice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class HomeActivityTest {
    /**
     * An empty rule, because the activity is launched by start() rather than by the rule.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private lateinit var activity: HomeActivity
    private lateinit var scenario: ActivityScenario<HomeActivity>

    /** Starts the app as the launcher does; the logo flag is per process, as on a cold start. */
    private fun start() {
        b_2.a_5 = true
        // The scenario is kept so close() can tear it down after each test.
        scenario = ActivityScenario.launch(HomeActivity::class.java).onActivity { activity = it }
    }

    /**
     * Every test must call start() first; otherwise the lateinit scenario is unset and this
     * throws.
     */
    @After fun close() = scenario.close()

    /** Past the splash, with the loading dialog closed. */
    private fun home() {
        start()
        // Five seconds on the Compose clock pass the splash; the loading dialog that then shows is
        // closed with OK.
        compose.mainClock.advanceTimeBy(5_000)
        compose.onNodeWithText("OK").performClick()
    }

    @Test fun startShowsTheLogoThenTheHomeScreenWithinFiveSeconds() {
        start()
        compose.onNodeWithText("Create New Invoice").assertDoesNotExist()
        assertTrue(activity.showSplash.value)
        compose.mainClock.advanceTimeBy(5_000)
        assertFalse(activity.showSplash.value)
        compose.onNodeWithText("Create New Invoice").assertExists()
        compose.onNodeWithText("Generate Invoice - Invoice Maker").assertExists()
    }

    @Test fun theButtonsOpenTheirScreensCreateInvoiceWithAFreshInvoice() {
        home()
        // A stale invoice is planted so the test can prove that "Create New Invoice" swaps it for
        // a fresh one with an empty number.
        activity.viewModel.invoice = Invoice().apply { invoiceNumber = "OLD" }
        val shadow = shadowOf(activity)
        for ((label, screen) in listOf("history" to HistoryActivity::class, "client" to ClientActivity::class,
            "Create New Invoice" to MainActivity::class, "Add Electronic Signature" to ESignatureActivity::class)) {
            compose.onNodeWithText(label).performClick()
            // nextStartedActivity pops the started intents in order, so each click is checked
            // against its own launch.
            assertEquals(screen.java.name, shadow.nextStartedActivity.component?.className)
        }
        assertEquals("", activity.viewModel.invoice!!.invoiceNumber)
        // The settings button is the only node carrying the Button role on the home screen.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        assertEquals(SettingActivity::class.java.name, shadow.nextStartedActivity.component?.className)
    }

    @Test fun theLoadingDialogShowsAndItsButtonsCloseItCancelDropsTheInvoice() {
        start()
        compose.mainClock.advanceTimeBy(5_000)
        assertTrue(activity.isLoading.value)
        compose.onNodeWithText("Loading...").assertExists()
        compose.onNodeWithText("OK").performClick()
        assertFalse(activity.isLoading.value)
        // prepareInvoice creates an invoice, and setting isLoading by hand reopens the dialog, so
        // Cancel can be seen to null the invoice while the view model itself stays.
        activity.viewModel.prepareInvoice()
        activity.isLoading.value = true
        compose.onNodeWithText("Cancel").performClick()
        assertFalse(activity.isLoading.value)
        assertNull(activity.viewModel.invoice)
        assertNotNull(activity.viewModel)
    }
}
