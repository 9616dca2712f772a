package app.invoice.ui

import model.InvoiceItemState
import app.util.ToastUtils

class TextInputHandler(
    private val target: InvoiceItemState,
    private val kind: Int
) : (String) -> Unit {
    /**
     * Kind 0 sets the description, and every other kind parses the text into rate.
     */
    override fun invoke(newValue: String) {
        when (kind) {
            0 -> target.description = newValue
            else -> target.rate = ToastUtils.parseAmount(newValue)
        }
    }
}
