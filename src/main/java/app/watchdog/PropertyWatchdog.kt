/*
 * Holds four untyped slots whose meaning depends on how the instance was built, and each method
 * casts them to the type it needs. obtain fills them for a single shared instance, and start
 * registers a broadcast receiver from them. The load callbacks, updateState and clampRange treat
 * them as a wrapping source, a child source and two listeners that get rebuilt. enqueue treats
 * them as a channel and a counter, and the visitor overrides forward to the objects in
 * providerMonitor or networkMonitor. A method used on an instance built for another role throws at
 * its first cast.
 */
package app.watchdog

import android.content.Context
import android.content.IntentFilter
import android.os.Build

import a6.PropertyChangeReceiver

import db.c0_2
import db.e0_2
import db.g0_2
import db.x_2

import gd.f0_2
import gd.h0_2

import id.j_2

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

import k5.BackOffStrategy

import oc.a0_2

import qc.s_2

import rc.l_2
import rc.o_2

import s7.d0_2
import s7.t_2
import s7.y_2

import ub.m_2
import ub.n_2

import w3.p_2

import y5.Logger

class PropertyWatchdog : d0_2, t6.d_2, m_2 {

    companion object {
        @JvmField
        var instance: PropertyWatchdog? = null

        @JvmStatic
        @Synchronized
        fun obtain(context: Context?, backOffStrategy: BackOffStrategy?): PropertyWatchdog {
            // Only the first call, made under the class lock, reads its arguments; a null context
            // then throws at context!!. Later calls return the existing instance and ignore both
            // arguments.
            if (instance == null) {
                val watchdog = PropertyWatchdog()
                val appContext = context!!.applicationContext
                watchdog.providerMonitor = ProviderMonitor(appContext, backOffStrategy)
                watchdog.networkMonitor = NetworkMonitor(appContext, backOffStrategy)
                watchdog.simMonitor = SimMonitor(appContext, backOffStrategy)
                watchdog.appMonitor = AppMonitor(appContext, backOffStrategy)
                instance = watchdog
            }
            return instance!!
        }
    }

    @JvmField
    var providerMonitor: Any? = null

    @JvmField
    var networkMonitor: Any? = null

    @JvmField
    var simMonitor: Any? = null

    @JvmField
    var appMonitor: Any? = null

    constructor()

    constructor(providerMonitor: Any?, networkMonitor: Any?, simMonitor: Any?, appMonitor: Any?) {
        this.providerMonitor = providerMonitor
        this.networkMonitor = networkMonitor
        this.simMonitor = simMonitor
        this.appMonitor = appMonitor
    }

    /**
     * this is passed to the g0_2 objects (tags 1 and 0) before appMonitor is assigned, and
     * storageManager must also be an l_2.
     */
    constructor(storageManager: o_2, module: c0_2) {
        providerMonitor = storageManager
        networkMonitor = module
        val packageFactory = g0_2(this, 1)
        val lockedStorage = storageManager as l_2
        simMonitor = lockedStorage.c(packageFactory)
        appMonitor = lockedStorage.c(g0_2(this, 0))
    }

    fun start() {
        Logger.log("%s : start", "OneDTPropertyWatchdog")
        val context = networkMonitor as Context?
        if (context != null) {
            val receiver = providerMonitor as PropertyChangeReceiver?
            if (receiver != null && !receiver.registered) {
                val filter = IntentFilter("com.dt.ignite.service.action.PROPERTY_CHANGED")
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(receiver, filter, 4)
                } else {
                    context.registerReceiver(receiver, filter)
                }
                (providerMonitor as PropertyChangeReceiver).registered = true
            }
        }
    }

    override fun t(
        windowIndex: Int,
        mediaPeriodId: y_2?,
        loadEventInfo: s7.o_2?,
        loadData: t_2?,
        error: IOException?,
        wasCanceled: Boolean
    ) {
        // networkMonitor is cast only after updateState, because updateState may replace it with a
        // listener for the resolved window and period. A false result drops the event, and a null
        // loadData throws at loadData!!.
        if (updateState(windowIndex, mediaPeriodId)) {
            (networkMonitor as s7.c0_2).e(loadEventInfo, clampRange(loadData!!), error, wasCanceled)
        }
    }

    override fun i(windowIndex: Int, mediaPeriodId: y_2?, loadEventInfo: s7.o_2?, loadData: t_2?) {
        if (updateState(windowIndex, mediaPeriodId)) {
            (networkMonitor as s7.c0_2).f(loadEventInfo, clampRange(loadData!!))
        }
    }

    override fun q(windowIndex: Int, mediaPeriodId: y_2?, loadEventInfo: s7.o_2?, loadData: t_2?) {
        if (updateState(windowIndex, mediaPeriodId)) {
            (networkMonitor as s7.c0_2).c(loadEventInfo, clampRange(loadData!!))
        }
    }

    override fun n(windowIndex: Int, mediaPeriodId: y_2?, loadEventInfo: s7.o_2?, loadData: t_2?) {
        if (updateState(windowIndex, mediaPeriodId)) {
            (networkMonitor as s7.c0_2).d(loadEventInfo, clampRange(loadData!!))
        }
    }

    override fun a(windowIndex: Int, mediaPeriodId: y_2?, loadData: t_2?) {
        if (updateState(windowIndex, mediaPeriodId)) {
            (networkMonitor as s7.c0_2).b(clampRange(loadData!!))
        }
    }

    fun updateState(windowIndex: Int, mediaPeriodId: y_2?): Boolean {
        val mediaSource = appMonitor as s7.i_2
        val childSource = providerMonitor

        // Skip the event if the period id cannot be mapped to the wrapping source
        val resolvedId: y_2?
        if (mediaPeriodId != null) {
            // Only a non-null id that maps to null drops the event; a null id stays null and the
            // event still goes on with the mapped window index.
            resolvedId = mediaSource.r(childSource, mediaPeriodId)
            if (resolvedId == null) {
                return false
            }
        } else {
            resolvedId = null
        }

        val resolvedIndex = mediaSource.t(childSource, windowIndex)

        // Rebuild first listener if window index or period ID changed
        val first = networkMonitor as s7.c0_2
        if (first.a != resolvedIndex || !i8.e0_2.a(first.b, resolvedId)) {
            networkMonitor = s7.c0_2(mediaSource.c.c, resolvedIndex, resolvedId)
        }

        // Rebuild second listener if window index or period ID changed
        val second = simMonitor as s7.c0_2
        if (second.a != resolvedIndex || !i8.e0_2.a(second.b, resolvedId)) {
            simMonitor = s7.c0_2(mediaSource.d.c, resolvedIndex, resolvedId)
        }

        return true
    }

    /**
     * Maps the start and end times of [loadData] through the wrapping source. [loadData] is
     * returned unchanged when neither time moves.
     */
    fun clampRange(loadData: t_2): t_2 {
        val mediaSource = appMonitor as s7.i_2
        val childSource = providerMonitor
        val originalStart = loadData.d
        // Example: if s leaves 1000 and 5000 unchanged, the same object is returned; if it maps
        // them to 0 and 4000, a new t_2 copies a, b and c and takes 0 and 4000.
        val start = mediaSource.s(childSource, originalStart)
        val originalEnd = loadData.e
        val end = mediaSource.s(childSource, originalEnd)

        if (start == originalStart && end == originalEnd) {
            return loadData
        }

        return t_2(loadData.a, loadData.b, loadData.c, start, end)
    }

    fun getClass(classId: bc.b_2, typeParametersCount: List<*>): db.f_2? {
        val request = e0_2(classId, typeParametersCount)
        return (appMonitor as rc.e_2).invoke(request) as db.f_2?
    }

    // True if the descriptor is this one's or one of its parents'
    fun containsDescriptor(descriptor: s_2): Boolean {
        // The walk follows providerMonitor links until a match or a null parent, and a non-null
        // providerMonitor that is not a PropertyWatchdog throws at the cast.
        if (networkMonitor as s_2? != descriptor) {
            val parent = providerMonitor as PropertyWatchdog?
            if (parent == null || !parent.containsDescriptor(descriptor)) {
                return false
            }
        }
        return true
    }

    fun enqueue(update: p_2?) {
        val result = (simMonitor as id.d_2).e(update)
        if (result is id.i_2) {
            // An id.i_2 result rethrows its stored cause, or an x_2 with a fixed message when
            // there is none; a j_2 result throws IllegalStateException. Both happen before the
            // counter is touched.
            throw result.a ?: x_2("Channel was closed normally")
        }
        if (result is j_2) {
            throw IllegalStateException("Check failed.")
        }
        // Only the first pending update starts the consumer
        if ((appMonitor as AtomicInteger).getAndIncrement() == 0) {
            // Example: counter 0 becomes 1 and h0_2.u receives w3.m_2(this, null); a second
            // enqueue reads 1 and only increments.
            val consumer = w3.m_2(this, null)
            h0_2.u(providerMonitor as f0_2, null, 0, consumer, 3)
        }
    }

    override fun o(name: bc.f_2?, value: Any?) {
        (providerMonitor as a0_2).o(name, value)
    }

    override fun F(name: bc.f_2?): n_2? = (providerMonitor as a0_2).F(name)

    override fun r(name: bc.f_2?, enumClassId: bc.b_2, enumEntryName: bc.f_2) {
        (providerMonitor as a0_2).r(name, enumClassId, enumEntryName)
    }

    override fun b(name: bc.f_2?, value: gc.f_2) {
        (providerMonitor as a0_2).b(name, value)
    }

    override fun v(classId: bc.b_2, name: bc.f_2?): m_2? = (providerMonitor as a0_2).v(classId, name)

    override fun visitEnd() {
        (networkMonitor as a0_2).visitEnd()
        @Suppress("UNCHECKED_CAST")
        val arguments = (simMonitor as b9.d_2).c as ArrayList<Any?>
        arguments.add(gc.a_2((appMonitor as ArrayList<*>).single() as eb.c_2?))
    }
}
