// Stand-ins for made-up names of ExoPlayer's analytics collector (snapshot = the current event time, apply = send an event, listeners flushed after) and one of its events, chosen by kind.
package core

interface Coordinator {
    val listeners: Listeners
    fun snapshot(): Any?
    fun apply(eventTime: Any?, eventFlag: Int, event: CoordinatorTask)

    interface Listeners {
        fun flush()
    }
}

class CoordinatorTask(val kind: Int)
