// Stand-ins for short names of ExoPlayer's renderer event dispatch: s_2 the dispatcher (b: the player's component listener, whose b is the player), t_2 an event payload.
package j8

interface s_2 {
    val b: Component

    interface Component {
        val b: o6.g0_2
    }
}

interface t_2
