/*
 * Holds one editable invoice line whose amount and stored form are computed on every read, never
 * cached.
 */
package model

/** One item of an invoice as create-invoice edits it; amount follows quantity, rate and tax. */
class InvoiceItemState {
    var description = ""
    var quantity = 0
    var rate = 0f
    /** Tax in percent. */
    var tax = 0f

    /**
     * Tax is applied per item: quantity 2, rate 5 and tax 10 give 2 × 5 × 1.1 = 11.0.
     */
    val amount: Float get() = quantity * rate * (1 + tax / 100f)

    /** The item as stored with the invoice (its products). */
    val value: String get() = "$description;$quantity;$rate;$tax;$amount"
}
