/*
 * Runs one action on PreviewActivity, chosen by the case index: 0 launches SignActivity through
 * signLauncher, 1 finishes the activity, 2 saves the invoice or starts signing, 3 clears
 * isSigning, and any other index confirms and then clears isSigning. The handlers share the
 * activity's isSaved and isSigning state. Case 2 flips isSaved after the first save, so each later
 * press goes to signing instead.
 */
package app.invoice.ui

import android.content.Intent
import com.selnovan.invoicemaker.generateinvoice.activity.PreviewActivity
import com.selnovan.invoicemaker.generateinvoice.activity.SignActivity
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import app.repository.InvoiceInsertLoader

class PreviewActionHandler(private val activity: PreviewActivity, private val caseIndex: Int) : (()-> Unit) {

    override fun invoke() {
        when(caseIndex){
            0->{
                activity.signLauncher.a(Intent(activity, SignActivity::class.java))
            }

            1->{
                activity.finish()
            }

            2->{
                // Saving happens only while isSaved is false. After that, the same press raises
                // isSigning, which makes PreviewBarContent show the confirm dialog.
                if (!activity.isSaved.value){
                    // The timestamp uses the device's default locale and is precise to the second.
                    activity.invoice.updateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                        Date(Instant.now().toEpochMilli()))
                    // The item values are joined with commas, so an empty item list stores an
                    // empty string.
                    activity.invoice.products = activity.items.joinToString(",") { it.value }
                    // Store the invoice in the view model's scope; the DAO does its own I/O off the main thread
                    gd.h0_2.u(androidx.lifecycle.e1_2.j(activity.invoiceViewModel), gd.q0_2.b, 0, InvoiceInsertLoader(activity.invoiceViewModel,
                        activity.invoice), 2)
                    // The flag is written to shared preferences and also to isSaved, so the next
                    // press takes the else branch.
                    activity.sharedPreferences.edit().putBoolean("isSaved",true).apply()
                    activity.isSaved.value = true
                }else activity.isSigning.value = true
            }

            3->{
                activity.isSigning.value = false
            }

            else->{
                // confirm() runs before isSigning is cleared, so the dialog stays shown until
                // confirm returns.
                activity.confirmHandler().confirm()
                activity.isSigning.value = false
            }
        }
    }
}
