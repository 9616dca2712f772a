/*
 * Room DAO contract for the client table: a live list, plus suspend writes that return the new row
 * id or the changed row count.
 */
package app.db.dao

import app.db.entity.Client
import kotlinx.coroutines.flow.Flow

interface ClientDao {
    /**
     * Emits all clients again after every change to the table.
     */
    val all: Flow<List<Client>>

    suspend fun insert(client: Client): Long

    suspend fun update(client: Client): Int

    suspend fun delete(client: Client): Int
}
