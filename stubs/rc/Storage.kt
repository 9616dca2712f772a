// Stand-ins for short names of kotlin-reflect's storage manager (o_2; l_2 the lock-based one, c = a memoized function of a factory) and its memoized function (e_2).
package rc

interface o_2

interface l_2 : o_2 {
    fun c(compute: db.g0_2): Any?
}

interface e_2 {
    fun invoke(request: Any?): Any?
}
