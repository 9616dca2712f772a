/*
 * Holds the invoice DAO and exposes its allInvoicesFlow stream as the invoice list.
 */
package app.repository

import app.db.dao.InvoiceDao
import app.db.entity.Invoice
import kotlinx.coroutines.flow.Flow

class InvoiceRepository(val invoiceDao : InvoiceDao){
    val invoices : Flow<List<Invoice>> = invoiceDao.allInvoicesFlow
}
