/*
 * Holds both the stored invoice row and create-invoice's form values. ClientInvoiceInsertAdapter
 * binds only id through updateTime. clientName and the fields after it therefore live only in
 * memory and on the page that BitmapRenderer draws.
 */
package app.db.entity

/**
 * A row of the `invoice` table: id, number, currency_type, total, products (the items' values),
 * update_time (when it was saved). The other fields are create-invoice's and are not stored.
 */
class Invoice {
    var id: Long = 0L
    var invoiceNumber: String = ""
    var currencyType: String = ""
    /**
     * Written to the REAL column widened to Double.
     */
    var total: Float = 0f
    var products: String = ""
    var updateTime: String = ""
    var clientName: String = ""
    var companyName: String = ""
    var clientEmail: String = ""
    var clientPhone: String = ""
    var invoiceDate: String = ""
    /** In percent of the subtotal. */
    var taxRate: Float = 0f
    var discount: Float = 0f
    var shipping: Float = 0f
    var notes: String = ""
    var paymentTerms: String = ""
    var terms: String = ""
    /** The picked logo's Uri, or empty. */
    var logo: String = ""
    /** Whether the page is drawn with the signature (the saved picture is). */
    var template: Boolean = true
}
