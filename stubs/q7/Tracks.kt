// Stand-ins for short names of two ExoPlayer internals: l_2 (b.m: the items handed on) and n_2 with its synthetic accessor.
package q7

interface l_2 {
    val b: Source

    interface Source {
        val m: Any?
    }
}

class n_2 {
    companion object {
        /**
         * Does nothing with items, unlike ExoPlayer's accessor.
         */
        fun `_access$300`(target: n_2, items: Any?) {}
    }
}
