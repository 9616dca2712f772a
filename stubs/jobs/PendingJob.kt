// Stand-in for a made-up name of a suspended job that can be resumed.
package jobs

interface PendingJob {
    fun resume()
}
