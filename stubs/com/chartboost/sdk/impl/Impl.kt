// Stand-ins for the Chartboost ad SDK's internal task bodies; there is no ad server here, so they do nothing.
package com.chartboost.sdk.impl

import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.events.StartError

object qa_2 {
    fun a(callback: StartCallback, error: StartError) {}
}

class c_2 {
    companion object {
        fun a(target: c_2) {}
    }
}

class gd_2 {
    companion object {
        fun a(target: gd_2) {}
    }
}

class o9 {
    companion object {
        fun a(target: o9) {}
    }
}
