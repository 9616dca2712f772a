/*
 * Maps an integer action code from the client screen to one step. The steps are leaving insert
 * mode or starting a count load, closing or confirming the dialog, going back or exiting, and
 * starting a new client or saving the form. Each call reads and writes state held on
 * ClientActivity: the current screen, editingClientId, nameText, addressText and showDialog. The
 * screen mode set by earlier calls decides which branch runs. Branches that work with stored
 * clients build a Client and pass a loader holding the view model and that client to gd.h0_2.u.
 */
package app.invoice.ui

import app.db.entity.Client
import app.repository.ClientCountLoader
import app.repository.ClientInsertLoader
import app.repository.ClientUpdateLoader
import app.util.ToastUtils
import com.selnovan.invoicemaker.generateinvoice.activity.ClientActivity

class ClientActions(
    val activity: ClientActivity,
    val action: Int
) : () -> Unit {
    override fun invoke() {
        // Codes 0 to 3 have fixed meanings, and every other value, including negatives, falls to
        // the else branch that adds or saves.
        when (action) {
            0 -> {
                // From INSERT this only returns to the list. From any other screen, such as
                // UPDATE, the edited client's id goes to a ClientCountLoader.
                if (activity.currentScreen() == ClientMode.INSERT) {
                    activity.showScreen(ClientMode.LIST)
                } else {
                    // Only the id is set here, so name and address keep the Client defaults.
                    val client = Client(id = activity.editingClientId.longValue)
                    val viewModel = activity.clientViewModel
                    gd.h0_2.u(androidx.lifecycle.e1_2.j(viewModel), gd.q0_2.b, 0, ClientCountLoader(viewModel, client), 2)
                }
            }
            1 -> {
                // 取消
                activity.showDialog.value = false
            }
            2 -> {
                activity.controller().confirm()
                // The dialog is hidden only after confirm() returns, so if confirm() throws it
                // stays open.
                activity.showDialog.value = false
            }
            3 -> {
                // 返回
                if (activity.currentScreen() != ClientMode.LIST) {
                    activity.showScreen(ClientMode.LIST)
                } else {
                    // Back leaves the activity only from the list screen, and controller().exit()
                    // is called before finish().
                    activity.controller().exit()
                    activity.finish()
                }
            }
            else -> {
                if (activity.currentScreen() == ClientMode.LIST) {
                    if (activity.clientCount.h() == 0) {
                        // The id is reset to -1 and both fields are cleared before INSERT opens,
                        // so the form never shows a previously edited client.
                        activity.editingClientId.longValue = -1L
                        activity.nameText.value = ""
                        activity.addressText.value = ""
                        activity.showScreen(ClientMode.INSERT)
                    } else {
                        activity.showDialog.value = true
                    }
                } else {
                    // 对保存按钮的点击控制
                    if (activity.nameText.value.isEmpty()) {
                        // isEmpty does not trim, so a name made only of spaces passes this check
                        // and is saved.
                        ToastUtils.showToast(activity, "Please set Client Name")
                    } else {
                        val client = Client(clientName = activity.nameText.value, clientAddress = activity.addressText.value)
                        if (activity.currentScreen() == ClientMode.UPDATE) {
                            // Only UPDATE copies editingClientId into the client. On INSERT the id
                            // keeps the Client default.
                            client.id = activity.editingClientId.longValue
                            val viewModel = activity.clientViewModel
                            gd.h0_2.u(androidx.lifecycle.e1_2.j(viewModel), gd.q0_2.b, 0, ClientUpdateLoader(viewModel, client), 2)
                        } else {
                            val viewModel = activity.clientViewModel
                            gd.h0_2.u(androidx.lifecycle.e1_2.j(viewModel), gd.q0_2.b, 0, ClientInsertLoader(viewModel, client), 2)
                        }
                    }
                }
            }
        }
    }
}
