// Stand-in for the TradPlus ad SDK's reward ad: there is no ad server here, so it never holds an ad.
package com.tradplus.ads.open.reward

import com.tradplus.ads.base.bean.TPAdError

class TPReward {
    var adListener: RewardAdListener? = null

    /** Never fills: the listener gets the failure callback. */
    fun loadAd() {
        adListener?.onAdFailed(TPAdError())
    }

    val isReady: Boolean get() = false

    fun showAd() {}

    fun onDestroy() {}
}
