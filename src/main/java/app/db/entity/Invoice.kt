package app.db.entity

/**
 * A row of the `invoice` table: id, number, currency_type, total, products, update_time.
 * clientName and signatureData are not stored.
 */
class Invoice {
    var id: Long = 0L
    var invoiceNumber: String = ""
    var currencyType: String = ""
    var total: Float = 0f
    var products: String = ""
    var updateTime: String = ""
    var clientName: String = ""
    var signatureData: String = ""
}
