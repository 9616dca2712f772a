/*
 * Text-change callback whose kind picks the target. Kinds 0 and 1 write quantity or tax into an
 * InvoiceItemState and then pass MainActivity's amountState.i its own h() plus one. Any other kind
 * stores the text in a ValueState and forwards it to a wrapped String callback.
 */
package app.invoice.ui

import com.selnovan.invoicemaker.generateinvoice.activity.MainActivity
import model.InvoiceItemState
import state.ValueState
import app.util.ToastUtils

class MainInputHandler(
    private val kind: Int,
    private val target: Any,
    private val extra: Any?
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        when (kind) {
            0 -> {
                (target as InvoiceItemState).quantity =
                    runCatching {
                        // Text that is not an integer, including an empty field, sets quantity to
                        // 0.
                        Integer.parseInt(newValue)
                    }.getOrDefault(0)

                (extra as MainActivity).let {
                    it.amountState.i(it.amountState.h() + 1)
                }
            }

            1 -> {
                (target as InvoiceItemState).tax = ToastUtils.parseAmount(newValue)
                (extra as MainActivity).let {
                    it.amountState.i(it.amountState.h() + 1)
                }
            }

            else -> {
                (extra as ValueState).value = newValue
                // The state value is set before the wrapped callback runs, so the callback sees it
                // already updated.
                @Suppress("UNCHECKED_CAST")
                (target as (String) -> Unit).invoke(newValue)
            }
        }
    }
}
