package app.invoice.ui

import app.model.Client
import app.repository.ClientCountLoader
import app.repository.ClientInsertLoader
import app.repository.ClientUpdateLoader
import app.util.ToastUtils
import com.selnovan.invoicemaker.generateinvoice.activity.ClientActivity

/**
 * Click handler for the client screen. Action 0 works by mode, 1 cancels the dialog, 2 confirms
 * it, 3 goes back, and any other value adds or saves.
 */
class ClientActions(
    val activity: ClientActivity,
    val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                // In INSERT mode this button only returns to the list. In other modes it passes
                // the current clientId to ClientCountLoader.
                if (activity.currentMode() == ClientMode.INSERT) {
                    activity.changeMode(ClientMode.LIST)
                } else {
                    // Only the id is set here, so name and description keep the Client defaults.
                    val client = Client(id = activity.clientId.longValue)
                    val viewModel = activity.clientViewModel
                    gd.h0_2.u(androidx.lifecycle.e1_2.j(viewModel), gd.q0_2.b, 0, ClientCountLoader(viewModel, client, null), 2)
                }
            }
            1 -> {
                // 取消
                activity.showDialog.value = false
            }
            2 -> {
                activity.controller().confirm()
                // The dialog closes only after confirm() has returned.
                activity.showDialog.value = false
            }
            3 -> {
                // 返回
                if (activity.currentMode() != ClientMode.LIST) {
                    activity.changeMode(ClientMode.LIST)
                } else {
                    activity.controller().exit()
                    activity.finish()
                }
            }
            else -> {
                // From the list, an empty INSERT form opens only when clientCount.h() is 0.
                // Otherwise the dialog is shown instead.
                if (activity.currentMode() == ClientMode.LIST) {
                    if (activity.clientCount.h() == 0) {
                        // -1 marks the form as holding no stored client.
                        activity.clientId.longValue = -1L
                        activity.clientName.value = ""
                        activity.clientDescription.value = ""
                        activity.changeMode(ClientMode.INSERT)
                    } else {
                        activity.showDialog.value = true
                    }
                } else {
                    // 对保存按钮的点击控制
                    if (activity.clientName.value.isEmpty()) {
                        ToastUtils.showToast(activity, "Please set Client Name")
                    } else {
                        val client = Client(name = activity.clientName.value, description = activity.clientDescription.value)
                        // Only UPDATE copies clientId onto the client. Any other non-list mode
                        // inserts with the default id.
                        if (activity.currentMode() == ClientMode.UPDATE) {
                            client.id = activity.clientId.longValue
                            val viewModel = activity.clientViewModel
                            gd.h0_2.u(androidx.lifecycle.e1_2.j(viewModel), gd.q0_2.b, 0, ClientUpdateLoader(viewModel, client, null), 2)
                        } else {
                            val viewModel = activity.clientViewModel
                            gd.h0_2.u(androidx.lifecycle.e1_2.j(viewModel), gd.q0_2.b, 0, ClientInsertLoader(viewModel, client, null), 2)
                        }
                    }
                }
            }
        }
    }
}
