/*
 * Implements ClientDao on Room's runtime. The shared adapter classes pick the client SQL from
 * their type codes. The list is a Flow that queries again whenever Room's invalidation tracker
 * sees the client table change. Every write goes through CoroutinesRoom.execute inside a
 * transaction.
 */
package app.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.db.entity.Client
import com.petnot.recordpetliftes.db.database.AppDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class ClientDaoImpl(val database: AppDatabase_Impl) : ClientDao {
    /**
     * The insert adapter with type 0 binds Client rows; the delete and update adapters get 0 and 1
     * here, while InvoiceDaoImpl passes 2 and 3.
     */
    private val insertAdapter = ClientInvoiceInsertAdapter(database, 0)
    private val deleteAdapter = ClientInvoiceDeleteUpdateAdapter(database, 0)
    private val updateAdapter = ClientInvoiceDeleteUpdateAdapter(database, 1)

    /**
     * The getter builds a new Flow and acquires a new query on every read of all. The cast from
     * the untyped result is unchecked, which is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override val all: Flow<List<Client>>
        get() = CoroutinesRoom.createFlow(database, false, arrayOf("client"),
            EntityListQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM `client`", 0), 0)) as Flow<List<Client>>

    // Each write runs in a transaction off the caller's thread and resumes the caller with its result.
    override suspend fun insert(client: Client): Long =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { insertAdapter.insertAndReturnId(client) }) })

    override suspend fun update(client: Client): Int =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { updateAdapter.handle(client) }) })

    override suspend fun delete(client: Client): Int =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { deleteAdapter.handle(client) }) })
}
