// Stand-ins for the InMobi ad SDK's audio and banner ads; there is no ad server here, so their task bodies do nothing.
package com.inmobi.ads

class InMobiAudio {
    companion object {
        fun a(ad: InMobiAudio) {}
    }
}

class InMobiBanner {
    companion object {
        fun a(ad: InMobiBanner, block: Function0<*>) {}
    }
}
