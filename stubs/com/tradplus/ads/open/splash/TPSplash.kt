// Stand-in for the TradPlus ad SDK's splash ad: there is no ad server here, so it never holds an ad.
package com.tradplus.ads.open.splash

import android.view.ViewGroup
import com.tradplus.ads.base.bean.TPAdError

class TPSplash {
    var adListener: SplashAdListener? = null

    val isReady: Boolean get() = false

    /** Never fills: the listener gets the failure callback. */
    fun loadAd(container: ViewGroup?) {
        adListener?.onAdLoadFailed(TPAdError())
    }

    fun showAd() {}

    fun onDestroy() {}
}
