package app.repository

import app.db.entity.Invoice

class InvoiceCountLoader : suspend () -> Unit {
    private val invoiceViewModel: InvoiceViewModel
    private val invoice: Invoice

    constructor(invoiceViewModel: InvoiceViewModel, invoice: Invoice) {
        this.invoiceViewModel = invoiceViewModel
        this.invoice = invoice
    }

    override suspend operator fun invoke() {
        val viewModel = this.invoiceViewModel
        // Deletes the invoice and stores the DAO result in deleteResult. Setting value must happen
        // on the main thread.
        viewModel.deleteResult.value = viewModel.invoiceRepository.invoiceDao.delete(this.invoice)
    }
}
