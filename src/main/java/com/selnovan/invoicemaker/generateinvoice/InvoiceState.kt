/*
 * prepareInvoice starts a fresh invoice with no items, and clearState drops both. items is cleared
 * in place, so anyone holding the list sees it empty.
 */
package com.selnovan.invoicemaker.generateinvoice

import app.db.entity.Invoice
import model.InvoiceItemState

/** The app-wide invoice that Home prepares, create-invoice fills and Preview shows. */
class InvoiceState {
    var invoice: Invoice? = null
    val items = ArrayList<InvoiceItemState>()

    fun prepareInvoice() {
        invoice = Invoice()
        items.clear()
    }

    fun clearState() {
        invoice = null
        items.clear()
    }
}
