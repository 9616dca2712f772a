/*
 * Robolectric tests of the client and invoice repositories reached through App. The client test
 * inserts, updates and deletes through the loader classes, checking each result value and the next
 * list that the clients flow emits. The invoice test checks that an update rewrites the changed
 * columns and keeps the rest, and that updating a deleted row touches nothing. Each receive()
 * waits for the flow's next emission, so every step expects exactly one new list.
 */
package app.repository

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.entity.Client
import app.db.entity.Invoice
import com.selnovan.invoicemaker.generateinvoice.App
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

// A lost table observer would leave receive() waiting: the timeout turns that into a failure.
@RunWith(AndroidJUnit4::class)
class RepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test fun clientLoadersInsertUpdateDeleteAndTheListFollows() = runBlocking<Unit> {
        withTimeout(30_000) {
            val viewModel = ClientViewModel(app.clientRepository.value)
            // produceIn turns the flow into a channel owned by this scope; it must be cancelled at
            // the end, or withTimeout waits on it until it times out.
            val clients = viewModel.clientRepository.clients.produceIn(this)
            assertEquals(emptyList<Client>(), clients.receive())

            ClientInsertLoader(viewModel, Client(clientName = "Ann", clientAddress = "1 Main St"))()
            // insertResult holds the new row's id, which the later update and delete use.
            val id = viewModel.insertResult.value!!
            assertTrue(id > 0)
            // Each client is joined into one "id name address" string, so the id, name and address
            // are all checked at once.
            assertEquals(listOf("$id Ann 1 Main St"), clients.receive().map { "${it.id} ${it.clientName} ${it.clientAddress}" })

            // Positional arguments here are name, address and id, matching the named ones used
            // above.
            ClientUpdateLoader(viewModel, Client("Bea", "2 High St", id))()
            assertEquals(1, viewModel.updateResult.value)
            assertEquals(listOf("$id Bea 2 High St"), clients.receive().map { "${it.id} ${it.clientName} ${it.clientAddress}" })

            // ClientCountLoader deletes the client, and its result is the number of rows removed.
            ClientCountLoader(viewModel, Client(id = id))()
            assertEquals(1, viewModel.deleteResult.value)
            assertEquals(emptyList<Client>(), clients.receive())
            // Nothing left to delete: the screens ignore a count of 0.
            ClientCountLoader(viewModel, Client(id = id))()
            assertEquals(0, viewModel.deleteResult.value)
            clients.cancel()
        }
    }

    @Test fun invoiceLoadersInsertDeleteAndUpdateKeepsEveryColumn() = runBlocking<Unit> {
        withTimeout(30_000) {
            val viewModel = InvoiceViewModel(app.invoiceRepository.value)
            val invoices = viewModel.invoiceRepository.invoices
            val invoice = Invoice().apply {
                invoiceNumber = "INV-7"; currencyType = "USD"; total = 12.5f; products = "[pen]"; updateTime = "2024-05-01 10:00:00"
            }
            InvoiceInsertLoader(viewModel, invoice)()
            // The id is written back so that the update and delete below target this row.
            invoice.id = viewModel.insertResult.value!!
            assertTrue(invoice.id > 0)

            invoice.total = 99.25f
            invoice.products = "[pen, ink]"
            // update returns the number of rows changed.
            assertEquals(1, viewModel.invoiceRepository.invoiceDao.update(invoice))
            // Takes a single emission of the stored list and closes the channel straight away.
            val stored = invoices.produceIn(this).run { receive().also { cancel() } }
            assertEquals(listOf("${invoice.id} INV-7 USD 99.25 [pen, ink] 2024-05-01 10:00:00"),
                stored.map { "${it.id} ${it.invoiceNumber} ${it.currencyType} ${it.total} ${it.products} ${it.updateTime}" })

            InvoiceCountLoader(viewModel, invoice)()
            assertEquals(1, viewModel.deleteResult.value)
            // An update after the delete changes 0 rows, which shows the row is gone.
            assertEquals(0, viewModel.invoiceRepository.invoiceDao.update(invoice))
        }
    }
}
