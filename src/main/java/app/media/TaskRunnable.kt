/*
 * Runnable holding a type code and two untyped slots, target and payload, that run casts by code
 * to whatever each branch needs, so the creator must pair each code with matching objects or the
 * cast throws. Codes cover player event reporting, a playback-info update, message delivery,
 * audio-track release, seek-map setup, start callbacks and static helper calls. Any code not
 * matched from 0 to 28, negatives included, goes to the else branch. The three-argument owner
 * constructor fixes the type at 3 and ignores its third argument.
 */
package app.media

import app.invoice.ui.m0_2

import android.app.ApplicationExitInfo
import android.content.Context
import android.media.AudioTrack
import android.view.ViewGroup

import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.events.StartError
import com.chartboost.sdk.impl.qa_2
import com.google.android.exoplayer2.metadata.icy.IcyHeaders
import com.inmobi.ads.InMobiBanner
import com.inmobi.media.A7
import com.inmobi.media.E0
import com.inmobi.media.H5
import com.inmobi.media.M5
import com.inmobi.media.N4
import com.inmobi.media.N5
import com.inmobi.media.N8
import com.inmobi.media.O0
import com.inmobi.media.P1
import com.inmobi.media.Pa
import com.inmobi.media.Q6
import com.inmobi.media.R1
import com.inmobi.media.R5
import com.inmobi.media.Sa
import com.inmobi.media.U9
import com.inmobi.media.V0
import com.inmobi.media.V1
import com.inmobi.media.V9
import com.inmobi.media.Xb
import com.inmobi.media.b8_2
import com.inmobi.media.e8_2
import com.inmobi.media.f1_2
import com.inmobi.media.h2_2
import com.inmobi.media.m8_2
import com.unity3d.services.store.core.api.Store

import java.util.Arrays
import java.util.LinkedHashMap

import o6.a2_2
import o6.f0_2
import o6.g0_2
import o6.i2_2
import o6.j0_2
import o6.k2_2
import o6.p0_2
import o6.q1_2
import o6.z1_2

import org.json.JSONObject

import s7.n0

class TaskRunnable : Runnable {
    val type: Int
    val target: Any?
    val payload: Any?

    constructor(
        owner: j8.s_2,
        value: p0_2,
        extra: s6.h_2
    ) {
        // Type 3 stores value into the player's L field when run.
        type = 3
        target = owner
        payload = value
    }

    constructor(
        type: Int,
        target: Any?,
        payload: Any?
    ) {
        this.type = type
        this.target = target
        this.payload = payload
    }

    /**
     * Flushes and releases the track; the finally block opens the condition variable even if
     * either call throws, so threads waiting in block resume, and decrements f0 under the d0 lock.
     */
    private fun releaseAudioTrack() {
        val audioTrack = target as AudioTrack
        val conditionVariable = payload as ConditionVariable
        try {
            audioTrack.flush()
            audioTrack.release()
        }
        finally {
            conditionVariable.openIfClosed()
            // The last release shuts the shared executor down
            synchronized(q6.b0_2.d0) {
                if (--q6.b0_2.f0 == 0) {
                    q6.b0_2.e0.shutdown()
                    q6.b0_2.e0 = null
                }
            }
        }
    }

    override fun run() {
        when (type) {
            0 -> {
                val value = (target as ValueSource).currentValue()
                (payload as g8.r_2).a(value)
            }
            // Type 1 forwards the payload, wrapped in an o6.b0_2, to player.l under code 25.
            1 -> {
                val owner = target as j8.s_2
                val sdkVersion = Platform.sdkVersion
                val player = owner.b.b
                player.l.e(25, o6.b0_2(payload as j8.t_2))
            }
            2 -> {
                val owner = target as j8.s_2
                val counters = payload as s6.d_2
                // The empty synchronized block only acquires and releases the counters' monitor
                // before they are reported.
                synchronized(counters) {}
                val component = owner.b
                val sdkVersion = Platform.sdkVersion
                val player = component.b
                val collector = player.r
                val eventData = collector.d(collector.e.e as s7.y_2?)
                collector.g(eventData, 1020, m0_2(eventData, counters, 19))
                // Type 2 reports the counters under code 1020 and then clears player.L, which type
                // 3 sets.
                player.L = null
            }
            3 -> {
                val owner = target as j8.s_2
                val sdkVersion = Platform.sdkVersion
                val component = owner.b
                val value = payload as p0_2
                val player = component.b
                player.L = value
                val collector = player.r
                collector.g(collector.f(), 1017, p6.c_2(0))
            }
            4 -> {
                val runnable = target as Runnable
                val executor = payload as l4.z_2
                // The executor's a runs even when the runnable throws.
                try {
                    runnable.run()
                } finally {
                    executor.a()
                }
            }
            5 -> qa_2.a(target as StartCallback, payload as StartError)
            6 -> {
                val player = target as g0_2
                val update = payload as j0_2
                // Subtracts this update's count c from the pending counter D; flags d and f copy e
                // and g into E and G on every update, but the rest runs only once D reaches zero.
                player.D -= update.c
                val pending = player.D
                if (update.d) {
                    player.E = update.e
                    player.F = true
                }
                if (update.f) {
                    player.G = update.g
                }
                if (pending == 0) {
                    val timeline = update.b.a
                    // When the stored timeline b0.a was non-empty and the new one is empty, c0 is
                    // reset to -1 and d0 to 0.
                    if (!player.b0.a.p() && timeline.p()) {
                        player.c0 = -1
                        player.d0 = 0L
                    }
                    if (!timeline.p()) {
                        val list = Arrays.asList(*(timeline as a2_2).i)
                        // The timeline's i entries map one to one onto player.o, so the counts
                        // must match; each is written into the matching f0_2's b.
                        Checks.checkState(list.size == player.o.size)
                        for (index in list.indices) {
                            (player.o[index] as f0_2).b = list[index] as k2_2
                        }
                    }
                    var changed = true
                    var positionUs = -9223372036854775807L
                    // With F set, changed is false when the new b and d equal the stored b0.b and
                    // b0.r; without F, changed is false and the position stays at the constant.
                    if (player.F) {
                        if (update.b.b == player.b0.b && update.b.d == player.b0.r) {
                            changed = false
                        }
                        if (changed) {
                            if (!timeline.p() && !update.b.b.a()) {
                                val info: q1_2 = update.b
                                val periodId: s7.w_2 = info.b
                                val startUs = info.d
                                val uid = periodId.a
                                val period: i2_2 = player.n
                                timeline.g(uid, period)
                                // The position is the period start d plus the offset f filled in
                                // by timeline.g; for example d = 2000 and f = 500 give 2500.
                                positionUs = startUs + period.f
                            } else {
                                positionUs = update.b.d
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L
                        changed = false
                    }
                    // F is cleared each time the counter reaches zero, then a1 receives the new
                    // info, G, changed, E and the position.
                    player.F = false
                    player.a1(update.b, 1, player.G, changed, player.E, positionUs)
                }
            }
            7 -> {
                val message = payload as z1_2
                // handleMessage runs on this thread and b(true) follows whether or not it throws;
                // an o6.m_2 is logged and rethrown wrapped in RuntimeException.
                try {
                    synchronized(message) {}
                    try {
                        message.a.handleMessage(message.d, message.e)
                    } finally {
                        message.b(true)
                    }
                } catch (e: o6.m_2) {
                    Checks.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            8 -> {
                val owner = target as j8.s_2
                val counters = payload as s6.d_2
                synchronized(counters) {}
                val component = owner.b
                val sdkVersion = Platform.sdkVersion
                val collector = component.b.r
                collector.g(collector.d(collector.e.e as s7.y_2?), 1013, p6.c_2(5))
            }
            9 -> releaseAudioTrack()
            10 -> {
                val items = (target as q7.l_2).b.m
                q7.n_2.`_access$300`(payload as q7.n_2, items)
            }
            // From here each code hands target and payload straight to a static a or b helper of
            // the named class.
            11 -> InMobiBanner.a(target as InMobiBanner, payload as Function0<*>)
            12 -> Store.a(target as Int?, payload as String)
            13 -> {
                val period = target as n0
                val headers: IcyHeaders? = period.s
                val seekMap = payload as u6.s_2
                // When s is null the payload seek map is kept, otherwise a u6.n_2 built from
                // -9223372036854775807L replaces it.
                period.z = if (headers == null) seekMap else u6.n_2(-9223372036854775807L)
                period.A = seekMap.getDurationUs()
                // B is true only when G is false and the duration equals that constant, and it
                // selects C as 7 rather than 1.
                val live = !period.G && seekMap.getDurationUs() == -9223372036854775807L
                period.B = live
                period.C = if (live) 7 else 1
                val durationUs = period.A
                val seekable = seekMap.isSeekable()
                val isLive = period.B
                period.h.s(durationUs, seekable, isLive)
                // h receives the duration, seekability and B, and j runs only when w is false.
                if (!period.w) {
                    period.j()
                }
            }
            14 -> A7.a(target, payload as A7)
            15 -> E0.a(target as Context, payload as E0)
            16 -> E0.a(target as E0, payload as JSONObject)
            17 -> E0.a(target as E0, payload as Xb)
            18 -> H5.a(target as H5, payload as m8_2)
            19 -> M5.a(target as M5, payload as R1)
            20 -> N8.a(target as b8_2, payload as e8_2)
            21 -> O0.a(target as O0, payload as ApplicationExitInfo)
            22 -> Pa.a(target as Pa, payload as Sa)
            23 -> Q6.a(target as P1, payload as Q6)
            24 -> R5.a(target as LinkedHashMap<*, *>, payload as N5)
            25 -> V0.a(target as Context, payload as V0)
            26 -> V9.a(target as Function1<*, *>, payload as U9)
            27 -> f1_2.b(target as com.inmobi.media.k, payload as String)
            28 -> h2_2.a(target as V1, payload as N4)
            else -> com.inmobi.media.k2_2.a(target as com.inmobi.media.k2_2, payload as ViewGroup)
        }
    }
}
