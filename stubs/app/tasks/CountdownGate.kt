// Stand-in for a made-up name of a task library's countdown of pending results (lock, remaining count, cancelled flag, failure; release once the count is reached).
package app.tasks

interface CountdownGate {
    val lock: Any
    val cancelled: Boolean
    var remaining: Long
    var failure: Exception?
    fun release()
}
