// Short names of kotlinx.coroutines: f0_2 = CoroutineScope, h0_2.u = launch in its compiled form (scope, context, start, block, mask of defaulted arguments).
package gd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias f0_2 = CoroutineScope

object h0_2 {
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
