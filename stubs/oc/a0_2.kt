// Stand-in for a short name of kotlin-reflect's annotation argument visitor that PropertyWatchdog forwards to (c: the data a value is computed from).
package oc

interface a0_2 : ub.m_2 {
    /** The data a value is computed from. */
    val c: Any?
}
