// Stand-in for the TradPlus ad SDK's interstitial ad: there is no ad server here, so it never holds an ad.
package com.tradplus.ads.open.interstitial

import com.tradplus.ads.base.bean.TPAdError

class TPInterstitial {
    var adListener: InterstitialAdListener? = null

    /** Never fills: the listener gets the failure callback. */
    fun loadAd() {
        adListener?.onAdFailed(TPAdError())
    }

    val isReady: Boolean get() = false

    fun showAd() {}

    fun onDestroy() {}
}
