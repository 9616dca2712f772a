// Stand-in for the short name of kotlinx.coroutines' launch: starts a coroutine on a scope.
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.spawn(block: suspend CoroutineScope.() -> Unit) = launch(block = block)
