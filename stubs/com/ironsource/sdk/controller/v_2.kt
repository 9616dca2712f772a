// Stand-in for the ironSource ad SDK's controller: k hands an event to it; with no ad server there is nothing to do.
package com.ironsource.sdk.controller

import com.ironsource.nh

interface v_2 {
    companion object {
        @JvmStatic fun k(controller: v_2, event: nh) = Unit
    }
}
