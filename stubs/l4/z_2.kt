// Stand-in for a short name of Room's TransactionExecutor (a = scheduleNext).
package l4

interface z_2 {
    fun a()
}
