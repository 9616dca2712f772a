// Stand-ins for short names of ExoPlayer's player internals: g0_2 the player, j0_2 a playback info update, q1_2 the playback info, k2_2 a timeline (a2_2 the playlist one), i2_2 a period, f0_2 a media source holder, z1_2 a player message, b0_2 an event, m_2 ExoPlaybackException; p0_2 is ExoPlayer's Format.
package o6

interface g0_2 {
    var D: Int
    var E: Int
    var F: Boolean
    var G: Int
    var b0: q1_2
    var c0: Int
    var d0: Long
    val n: i2_2
    val o: List<Any?>
    val l: Listeners
    val r: Collector
    var L: p0_2?
    fun a1(playbackInfo: q1_2, timelineChangeReason: Int, playWhenReadyChangeReason: Int, positionDiscontinuity: Boolean, discontinuityReason: Int, discontinuityWindowStartPositionUs: Long)

    interface Listeners {
        fun e(eventFlag: Int, event: Any?)
    }

    interface Collector {
        val e: PeriodQueue
        fun d(mediaPeriodId: s7.y_2?): Any?
        fun f(): Any?
        fun g(eventTime: Any?, eventFlag: Int, event: Any?)
    }

    interface PeriodQueue {
        val e: Any?
    }
}

interface j0_2 {
    val b: q1_2
    val c: Int
    val d: Boolean
    val e: Int
    val f: Boolean
    val g: Int
}

interface q1_2 {
    val a: k2_2
    val b: s7.w_2
    val d: Long
    val r: Long
}

interface k2_2 {
    fun p(): Boolean
    fun g(uid: Any?, period: i2_2): Any?
}

interface a2_2 : k2_2 {
    val i: Array<Any?>
}

interface i2_2 {
    val f: Long
}

interface f0_2 {
    var b: k2_2?
}

interface z1_2 {
    val a: Target
    val d: Int
    val e: Any?
    fun b(isDelivered: Boolean)

    interface Target {
        fun handleMessage(messageType: Int, message: Any?)
    }
}

class b0_2(val a: j8.t_2)

class m_2 : Exception()

typealias p0_2 = com.google.android.exoplayer2.Format
