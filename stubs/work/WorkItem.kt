// Stand-in for a made-up name of a work item and its synthetic task body.
package work

interface WorkItem {
    companion object {
        fun execute(item: WorkItem) {}
    }
}
