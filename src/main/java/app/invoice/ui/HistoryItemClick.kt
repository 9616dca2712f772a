/*
 * Click handlers for History. A card records the picked invoice's id, then switches the screen to
 * PREVIEW. The bar button goes back through the activity's back dispatcher.
 */
package app.invoice.ui

import app.db.entity.Invoice
import com.selnovan.invoicemaker.generateinvoice.activity.HistoryActivity

/** Opening a History card shows that invoice's picture. */
class HistoryItemClick(val activity: HistoryActivity, val item: Invoice) : () -> Unit {
    override fun invoke() {
        activity.pdfImageId = item.id
        activity.currentScreen = HistoryMode.PREVIEW
    }
}

/** History's bar back button: back as the back key does. */
class HistoryAction(val activity: HistoryActivity, val kind: Int) : () -> Unit {
    override fun invoke() = activity.onBackPressedDispatcher.onBackPressed()
}
