// Stand-in for the TradPlus ad SDK's splash ad: there is no ad server here, so it never holds an ad.
package com.tradplus.ads.open.splash

import android.view.ViewGroup

class TPSplash {
    val isReady: Boolean get() = false

    fun loadAd(container: ViewGroup?) {}

    fun showAd() {}

    fun onDestroy() {}
}
