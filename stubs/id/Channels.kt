// Stand-ins for short names of kotlinx.coroutines' channel internals: d_2 a channel (e = trySend), i_2 its closed result (a = the cause), j_2 its failed result.
package id

interface d_2 {
    fun e(element: Any?): Any?
}

interface i_2 {
    val a: Throwable?
}

interface j_2
