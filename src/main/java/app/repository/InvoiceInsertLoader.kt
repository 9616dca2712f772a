/*
 * Suspend function object that inserts its invoice through the DAO and stores the returned Long in
 * insertResult; assigning value needs the main thread.
 */
package app.repository

import app.db.entity.Invoice

class InvoiceInsertLoader : suspend () -> Unit {
    private val invoiceViewModel: InvoiceViewModel
    private val invoice: Invoice

    constructor(invoiceViewModel: InvoiceViewModel, invoice: Invoice) {
        this.invoiceViewModel = invoiceViewModel
        this.invoice = invoice
    }

    override suspend operator fun invoke() {
        val viewModel = this.invoiceViewModel
        viewModel.insertResult.value = viewModel.invoiceRepository.invoiceDao.insert(this.invoice)
    }
}
