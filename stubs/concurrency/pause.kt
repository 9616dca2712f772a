// Stand-in for the short name of kotlinx.coroutines' delay.
package concurrency

import kotlinx.coroutines.delay

suspend fun pause(timeMillis: Long) = delay(timeMillis)
