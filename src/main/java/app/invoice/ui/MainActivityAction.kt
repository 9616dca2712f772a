/*
 * Maps a numeric kind to one MainActivity action. These actions write to the activity's invoice,
 * items, itemsCountState and showLeaveDialog. The preview path also copies the invoice and items
 * into the App's viewModel before PreviewActivity starts.
 */
package app.invoice.ui

import android.content.Intent
import com.selnovan.invoicemaker.generateinvoice.App
import com.selnovan.invoicemaker.generateinvoice.activity.MainActivity
import com.selnovan.invoicemaker.generateinvoice.activity.PreviewActivity
import model.InvoiceItemState
import util.Utils

/**
 * kind 0 opens the logo picker, 1 validates and opens the preview, 2 adds an item, and 3 and 4 set
 * showLeaveDialog. Any other kind finishes the activity.
 */
class MainActivityAction(
    val activity: MainActivity,
    val kind: Int
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                android.support.v4.media.session.b_2.c = true
                activity.logoPickerLauncher.a("image/*")
            }
            1 -> with(activity) {
                // editable is set to true before validation, so it stays true even when the check
                // fails and the message is shown.
                editable.value = true
                // Every header text must be non-empty and taxRate, discount and shipping must all
                // be nonzero. For example, an invoice with discount 0f fails here and shows the
                // message.
                val areInvoiceDetailsValid = invoice.run { invoiceNumber.length > 0 && companyName.length > 0 && clientName.length > 0 && clientEmail.length > 0 && clientPhone.length > 0 && taxRate != 0f && discount != 0f && shipping != 0f }
                // all returns true for an empty items list, so then only the header check decides.
                val areInvoiceItemsValid = items.all { it.description.length > 0 && it.quantity != 0 && it.rate != 0f && it.amount != 0f }
                if (areInvoiceDetailsValid && areInvoiceItemsValid) {
                    with(application as App) {
                        // viewModel is nullable; when it is null the copy is skipped but
                        // PreviewActivity still starts. items is cleared before addAll, so the
                        // viewModel holds exactly the activity's items.
                        viewModel?.invoice = activity.invoice
                        viewModel?.items?.clear()
                        viewModel?.items?.addAll(activity.items)
                    }
                    activity.startActivity(Intent(activity, PreviewActivity::class.java))
                } else {
                    Utils.showMessage(activity, "please check valid data")
                }
            }
            2 -> {
                with(activity) {
                     // Adding is allowed only while size is below maxItemCount. h() plus one goes
                     // to i on itemsCountState before a blank InvoiceItemState is appended.
                     if (items.size < activity.maxItemCount) {
                            with(itemsCountState) { i(h() + 1) }
                            items.add(InvoiceItemState())
                        } else {
                            Utils.showMessage(activity, "item up to 5")
                        }
                }
            }

            3 -> with(activity) {
                showLeaveDialog.value = true
            }

            4 -> with(activity) {
                showLeaveDialog.value = false
            }

            else -> activity.finish()
        }
    }
}
