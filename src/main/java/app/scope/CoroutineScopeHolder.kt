/*
 * Scope over a given context; close calls a(null) on the context's job found under k1_2.b, or does
 * nothing without one.
 */
package app.scope

import gd.f0_2
import gd.k1_2
import gd.l1_2

import kotlin.coroutines.CoroutineContext

class CoroutineScopeHolder(
    context: CoroutineContext
) : AutoCloseable, f0_2 {

    override val coroutineContext: CoroutineContext = context

    override fun close() {
        val job = coroutineContext.get(k1_2.b) as l1_2?
        job?.a(null)
    }
}
