// Stand-in for a short name of Compose's NestedScrollConnection in compiled form (D = onPostScroll, j = onPostFling; offsets and velocities as packed Longs).
package x1

interface a_2 {
    fun D(mode: Int, consumed: Long, available: Long): Long
    suspend fun j(consumed: Long, available: Long): Any
}
