package app.invoice.ui

import model.InvoiceItemState
import utils.ToastUtils

class TextInputHandler(
    private val target: InvoiceItemState,
    private val kind: Int
) : (String) -> Unit {
    /**
     * Kind 0 sets the title, and every other kind parses the text into price.
     */
    override fun invoke(newValue: String) {
        when (kind) {
            0 -> target.title = newValue
            else -> target.price = ToastUtils.parseAmount(newValue)
        }
    }
}
