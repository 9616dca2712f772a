// Stand-ins for short names of ExoPlayer's media source internals: d0_2 the event listener, c0_2 its dispatcher (c: the listeners, a: window index, b: period id), t_2 load data, o_2 load event info, y_2/w_2 period ids, i_2 a composite source, n0 a progressive period.
package s7

import com.google.android.exoplayer2.metadata.icy.IcyHeaders
import java.io.IOException

interface d0_2 {
    fun t(windowIndex: Int, mediaPeriodId: y_2?, loadEventInfo: o_2?, loadData: t_2?, error: IOException?, wasCanceled: Boolean)
    fun i(windowIndex: Int, mediaPeriodId: y_2?, loadEventInfo: o_2?, loadData: t_2?)
    fun q(windowIndex: Int, mediaPeriodId: y_2?, loadEventInfo: o_2?, loadData: t_2?)
    fun n(windowIndex: Int, mediaPeriodId: y_2?, loadEventInfo: o_2?, loadData: t_2?)
    fun a(windowIndex: Int, mediaPeriodId: y_2?, loadData: t_2?)
}

/**
 * Calls each listener directly on the calling thread in list order, where ExoPlayer's dispatcher
 * posts each call to that listener's handler.
 */
class c0_2(val c: List<d0_2>, val a: Int, val b: y_2?) {
    fun e(loadEventInfo: o_2?, loadData: t_2, error: IOException?, wasCanceled: Boolean) =
        c.forEach { it.t(a, b, loadEventInfo, loadData, error, wasCanceled) }

    fun f(loadEventInfo: o_2?, loadData: t_2) = c.forEach { it.i(a, b, loadEventInfo, loadData) }

    fun c(loadEventInfo: o_2?, loadData: t_2) = c.forEach { it.q(a, b, loadEventInfo, loadData) }

    fun d(loadEventInfo: o_2?, loadData: t_2) = c.forEach { it.n(a, b, loadEventInfo, loadData) }

    fun b(loadData: t_2) = c.forEach { it.a(a, b, loadData) }
}

class t_2(val a: Int, val b: Int, val c: Any?, val d: Long, val e: Long)

interface o_2

interface y_2

interface w_2 {
    val a: Any?
    fun a(): Boolean
}

interface i_2 {
    val c: c0_2
    val d: c0_2
    fun r(childSource: Any?, mediaPeriodId: y_2): y_2?
    fun t(childSource: Any?, windowIndex: Int): Int
    fun s(childSource: Any?, timeMs: Long): Long
}

interface n0 {
    val s: IcyHeaders?
    var z: u6.s_2?
    var A: Long
    var B: Boolean
    var C: Int
    val G: Boolean
    val h: Listener
    val w: Boolean
    fun j()

    interface Listener {
        fun s(durationUs: Long, isSeekable: Boolean, isLive: Boolean)
    }
}
