// Stand-in for a short name of an ExoPlayer analytics event (event time, decoder counters, kind).
package app.invoice.ui

class m0_2(val eventTime: Any?, val counters: s6.d_2, val kind: Int)
