// Stand-in for short names of kotlinx.coroutines' Job: k1_2.b = the Job key of a context, l1_2 = a Job (a = cancel).
package gd

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

object k1_2 {
    @JvmField val b = Job.Key
}

interface l1_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)
}
