// Stand-ins for short names of DataStore's actor internals: p_2 a message, m_2 the consumer coroutine that PropertyWatchdog.enqueue launches.
package w3

import app.watchdog.PropertyWatchdog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface p_2

class m_2(val actor: PropertyWatchdog, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Its body is empty, so no message is ever taken or handled, unlike DataStore's actor
     * consumer, which keeps processing queued messages.
     */
    override suspend fun invoke(scope: CoroutineScope) {}
}
