/*
 * One callback class serves several ClientActivity hooks, with kind choosing both the job and the
 * type that value is cast to. The jobs are the back press, emitting grid items, replacing the
 * client list, showing the banner, and three positive-number results that return to the list
 * screen. The list-changing paths pass refreshTick.i its own h() plus one, and the grid path emits
 * items only while refreshTick.h() is above zero.
 */
package app.invoice.ui

import android.widget.FrameLayout
import com.selnovan.invoicemaker.generateinvoice.activity.ClientActivity
import androidx.activity.OnBackPressedCallback
import compose.ComposableBlock
import grid.GridScope
import grid.GridScopeImpl

class ClientScreenHandler(
    private val activity: ClientActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as OnBackPressedCallback
                // Back from any other screen returns to the list; back while already on the list
                // calls beforeExit on the ad helper and then finishes the activity.
                if (activity.currentScreen() != ClientScreenMode.LIST) {
                    activity.showScreen(ClientScreenMode.LIST)
                } else {
                    activity.tradPlusUtil.beforeExit()
                    activity.finish()
                }
            }

            1 -> {
                value as GridScope
                if (activity.refreshTick.h() > 0) {
                    val clients = activity.clients
                    val size = clients.size
                    // The item content captures the clients list itself, so kind 2 refilling it in
                    // place changes what these items read.
                    val contentType = ItemContentType(0, NoContentType.instance, clients)
                    val itemContent = ListItemContent(clients, activity, 0)
                    val content = ComposableBlock(699646206, itemContent, true)
                    (value as GridScopeImpl).items(size, null, null, contentType, content)
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Nothing>?
                activity.clients.clear()
                activity.clients.addAll(list!!)
                activity.refreshTick.i(activity.refreshTick.h() + 1)
                activity.clientCount.i(activity.clients.size)
            }

            3 -> {
                activity.tradPlusUtil.showBanner(value as FrameLayout)
            }

            4 -> {
                value as Long
                // A zero or negative result leaves the current screen as it is.
                if (value <= 0) return
                activity.showScreen(ClientScreenMode.LIST)
                activity.refreshTick.i(activity.refreshTick.h() + 1)
            }

            5 -> {
                value as Int
                // Same as kind 4, but for an Int result; every kind above 5 behaves the same way.
                if (value <= 0) return
                activity.showScreen(ClientScreenMode.LIST)
                activity.refreshTick.i(activity.refreshTick.h() + 1)
            }

            else -> {
                value as Int
                if (value <= 0) return
                activity.showScreen(ClientScreenMode.LIST)
                activity.refreshTick.i(activity.refreshTick.h() + 1)
            }
        }
    }
}
