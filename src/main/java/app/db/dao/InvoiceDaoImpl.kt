/*
 * Mirrors ClientDaoImpl for invoices. The same adapter classes, given type codes 1, 2 and 3,
 * select the invoice statements. The list Flow watches only the invoice table, and each write runs
 * in a transaction through CoroutinesRoom.execute.
 */
package app.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.db.entity.Invoice
import com.petnot.recordpetliftes.db.database.AppDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class InvoiceDaoImpl(val database: AppDatabase_Impl) : InvoiceDao {
    /**
     * Any non-zero type makes the insert adapter bind Invoice columns; the delete and update
     * adapters get 2 and 3 here.
     */
    private val insertAdapter = ClientInvoiceInsertAdapter(database, 1)
    private val deleteAdapter = ClientInvoiceDeleteUpdateAdapter(database, 2)
    private val updateAdapter = ClientInvoiceDeleteUpdateAdapter(database, 3)

    /**
     * Each read of the property builds a fresh Flow and RoomSQLiteQuery, so collectors of separate
     * reads each run their own query.
     */
    @Suppress("UNCHECKED_CAST")
    override val allInvoicesFlow: Flow<List<Invoice>>
        get() = CoroutinesRoom.createFlow(database, false, arrayOf("invoice"),
            EntityListQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM `invoice`", 0), 1)) as Flow<List<Invoice>>

    // Each write runs in a transaction off the caller's thread and resumes the caller with its result.
    override suspend fun insert(invoice: Invoice): Long =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { insertAdapter.insertAndReturnId(invoice) }) })

    override suspend fun update(invoice: Invoice): Int =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { updateAdapter.handle(invoice) }) })

    override suspend fun delete(invoice: Invoice): Int =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { deleteAdapter.handle(invoice) }) })
}
