package app.invoice.ui

import com.selnovan.invoicemaker.generateinvoice.activity.ClientActivity

/**
 * One handler serves both fields. isClientName picks name or address, and the text is stored
 * untrimmed.
 */
class ClientTextChanged(
    val isClientName: Boolean,
    val activity: ClientActivity
) : (String) -> Unit {
    override fun invoke(newText: String) {
        if (isClientName) {
            activity.nameText.value = newText
        } else {
            activity.addressText.value = newText
        }
    }
}
