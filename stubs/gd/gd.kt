// Stand-ins for short names of kotlinx.coroutines: h0_2.u = launch, q0_2.b = Dispatchers.Main.
package gd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object h0_2 {
    /**
     * launch with its defaults: a null context is the scope's own, start 0 is CoroutineStart.DEFAULT.
     * defaults is the mask of arguments the caller left out (1 = context, 2 = start).
     */
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend () -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.entries[start]) { block() }
}

object q0_2 {
    val b: CoroutineDispatcher get() = Dispatchers.Main
}
