/*
 * Drives the client screen through Compose test actions and checks what lands in the client table,
 * which it reads and seeds directly through the app's DAO. Seeded rows reach the activity's
 * clients list asynchronously, so each test waits on that list before it touches the UI. Covers
 * listing, adding, editing, deleting, returning a picked id to the caller, and the dialog that
 * replaces the form once a client exists.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.app.Activity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.entity.Client
import app.invoice.ui.ClientScreen
import com.selnovan.invoicemaker.generateinvoice.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class ClientActivityTest {
    @get:Rule val compose = createAndroidComposeRule<ClientActivity>()

    /**
     * Goes through the running App's lazily created repository, so the test and the activity share
     * one database.
     */
    private val dao get() = (compose.activity.application as App).clientRepository.value.clientDao
    /**
     * Takes only the first emission of the DAO's flow and flattens each row to "name|address", so
     * a whole table compares as a list of strings.
     */
    private fun stored() = runBlocking { dao.all.first() }.map { "${it.clientName}|${it.clientAddress}" }
    /**
     * The address is derived from the name, e.g. "X" is stored as "X Street". The insert's
     * returned id is what the import test expects back.
     */
    private fun store(name: String) = runBlocking { dao.insert(Client(name, "$name Street")) }
    private fun waitFor(condition: () -> Boolean) = compose.waitFor(condition)
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Matches every editable text node in composition order; in the form, index 0 is the name and
     * index 1 the address.
     */
    private fun fields() = compose.onAllNodes(hasSetTextAction())

    @Test fun listShowsTheStoredClients() {
        store("Ann")
        store("Bob")
        waitFor { compose.activity.clients.size == 2 }
        compose.onNodeWithText("Ann").assertExists()
        compose.onNodeWithText("Bob").assertExists()
    }

    @Test fun addTypeAndSaveStoresTheClientAnEmptyNameStoresNothing() {
        compose.onNodeWithText("ADD").performClick()
        compose.onNodeWithText("SAVE").performClick()
        // With an empty name, SAVE only toasts and stores nothing; the later assertion that
        // exactly one row exists depends on this.
        assertEquals("Please set Client Name", toast())
        fields()[0].performTextInput("Ann")
        fields()[1].performTextInput("1 Main St")
        compose.onNodeWithText("SAVE").performClick()
        waitFor { toast() == "successfully inserted" }
        assertEquals(listOf("Ann|1 Main St"), stored())
        // The activity list refreshes after the insert completes, so the screen switch and the
        // list size are both polled rather than read once.
        waitFor { compose.activity.currentScreen() == ClientScreen.LIST && compose.activity.clients.size == 1 }
        compose.onNodeWithText("Ann").assertExists()
    }

    @Test fun editAndSaveUpdatesTheClient() {
        store("Ann")
        waitFor { compose.activity.clients.size == 1 }
        compose.onNodeWithText("Edit").performClick()
        fields()[0].performTextReplacement("Anna")
        compose.onNodeWithText("SAVE").performClick()
        waitFor { toast() == "successfully updated" }
        assertEquals(listOf("Anna|Ann Street"), stored())
    }

    /**
     * The extra is read with -1 as the default, so a missing client_id fails the comparison
     * instead of passing silently.
     */
    @Test fun importReturnsTheClientId() {
        val id = store("Ann")
        waitFor { compose.activity.clients.size == 1 }
        compose.onNodeWithText("Import").performClick()
        val shadow = shadowOf(compose.activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals(id, shadow.resultIntent.getLongExtra("client_id", -1))
    }

    @Test fun discardAsksFirstThenDeletesAStoredClientAndClearsTheForm() {
        store("Ann")
        waitFor { compose.activity.clients.size == 1 }
        compose.onNodeWithText("Edit").performClick()
        compose.onNodeWithText("DISCARD").performClick()
        compose.onNodeWithText("NO").performClick()
        // Answering NO closes the confirmation without leaving the edit screen.
        assertEquals(ClientScreen.UPDATE, compose.activity.currentScreen())
        // Back on the edit screen raises the same confirmation as DISCARD, which YES then accepts.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.onNodeWithText("YES").performClick()
        waitFor { toast() == "successfully deleted" }
        assertEquals(emptyList<String>(), stored())
        assertEquals("", compose.activity.nameText.value)
        assertEquals(ClientScreen.LIST, compose.activity.currentScreen())
    }

    /**
     * Discarding an unsaved client only clears the typed name and returns to the list; the table
     * stays empty.
     */
    @Test fun discardOnANewClientGoesBackToTheList() {
        compose.onNodeWithText("ADD").performClick()
        fields()[0].performTextInput("Ann")
        compose.onNodeWithText("DISCARD").performClick()
        compose.onNodeWithText("YES").performClick()
        assertEquals(ClientScreen.LIST, compose.activity.currentScreen())
        assertEquals("", compose.activity.nameText.value)
        assertEquals(emptyList<String>(), stored())
    }

    @Test fun addWithAClientStoredShowsTheVipDialogInsteadOfTheForm() {
        store("Ann")
        // Waits on clientCount rather than the clients list, because that counter is what ADD
        // checks before it shows the dialog.
        waitFor { compose.activity.clientCount.intValue == 1 }
        compose.onNodeWithText("ADD").performClick()
        assertEquals(ClientScreen.LIST, compose.activity.currentScreen())
        compose.onNodeWithText("NO").performClick()
        // NO closes the dialog and the screen stays on LIST.
        assertEquals(false, compose.activity.showDialog.value)
        compose.onNodeWithText("ADD").performClick()
        compose.onNodeWithText("YES").performClick()
        // The ad stand-in grants nothing: the form stays closed.
        assertEquals(false, compose.activity.showDialog.value)
        assertEquals(ClientScreen.LIST, compose.activity.currentScreen())
    }
}
