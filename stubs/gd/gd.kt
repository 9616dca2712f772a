// Stand-ins for short names of kotlinx.coroutines: f0_2 = CoroutineScope, h0_2.u = launch in its compiled form
// (scope, context, start, block, mask of defaulted arguments), q0_2.b = Dispatchers.Main.
package gd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias f0_2 = CoroutineScope

/**
 * Neither overload reads the defaults mask: the start index alone picks the CoroutineStart, so a
 * defaulted start gives DEFAULT only when it is passed as 0.
 */
object h0_2 {
    /** A null context is the scope's own; start 0 is CoroutineStart.DEFAULT. */
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend () -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.entries[start]) { block() }

    fun u(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.entries[start], block)
}

object q0_2 {
    val b: CoroutineDispatcher get() = Dispatchers.Main
}
