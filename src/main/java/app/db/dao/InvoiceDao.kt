/*
 * Room DAO contract for the invoice table: a Flow of all rows, plus suspend insert, update and
 * delete that return the new row id or the changed row count.
 */
package app.db.dao

import app.db.entity.Invoice
import kotlinx.coroutines.flow.Flow

interface InvoiceDao {
    /**
     * Emits all invoices again after every change to the table.
     */
    val allInvoicesFlow: Flow<List<Invoice>>

    suspend fun insert(invoice: Invoice): Long

    suspend fun update(invoice: Invoice): Int

    suspend fun delete(invoice: Invoice): Int
}
