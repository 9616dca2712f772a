/*
 * Routes one edited value to a MainActivity field, picked by kind. Kinds 0 to 3 parse the string
 * with Utils.parseNumber into the invoice's taxRate, discount or shipping. Kinds 4 to 8 and 10 to
 * 13 store the string as is. Kind 9 sets showLeaveDialog, and every other kind hands a FrameLayout
 * to tradPlusUtil.showBanner.
 */
package app.invoice.ui

import android.widget.FrameLayout
import com.selnovan.invoicemaker.generateinvoice.activity.MainActivity
import util.Utils

class MainActivityFieldSetter(
    val activity: MainActivity,
    val kind: Int
) : kotlin.jvm.functions.Function1<Any, Unit> {
    /**
     * value is cast per kind, so a value of the wrong type, such as a non-String for kind 4,
     * throws ClassCastException.
     */
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                activity.invoice.taxRate = Utils.parseNumber(value as String)
            }

            1 -> {
                activity.invoice.discount = Utils.parseNumber(value as String)
            }

            2 -> {
                activity.invoice.discount = Utils.parseNumber(value as String)
            }

            3 -> {
                activity.invoice.shipping = Utils.parseNumber(value as String)
            }

            4 -> {
                activity.invoice.invoiceNumber = value as String
            }

            5 -> {
                activity.invoice.companyName = value as String
            }

            6 -> {
                activity.invoice.clientName = value as String
            }

            7 -> {
                activity.invoice.clientEmail = value as String
            }

            8 -> {
                activity.invoice.clientPhone = value as String
            }

            9 -> {
                // Kind 9 ignores value and only sets showLeaveDialog to true.
                activity.showLeaveDialog.value = true
            }

            10 -> {
                activity.invoice.notes = value as String
            }

            11 -> {
                activity.invoice.paymentTerms = value as String
            }
            12 -> {
                activity.invoice.terms = value as String
            }
            13 -> {
                activity.invoice.invoiceDate = value as String
                // After storing the date, kind 13 also passes h() plus one to i on
                // itemsCountState.
                with(activity.itemsCountState) { i(h() + 1) }
            }
            else -> {
                // Any kind below 0 or above 13 treats value as the banner container.
                activity.tradPlusUtil.showBanner(value as FrameLayout)
            }
        }
    }
}
