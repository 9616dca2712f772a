/*
 * Waits 5000 ms, then sets the activity's showSplash value to false; the scope passed in is never
 * used.
 */
package app.invoice.ui

import com.selnovan.invoicemaker.generateinvoice.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearLoadingAfterDelay(
    val activity: HomeActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        with(activity) { showSplash.value = false }
    }
}
