// Stand-in for the TradPlus ad SDK's interstitial ad: there is no ad server here, so it never holds an ad.
package com.tradplus.ads.open.interstitial

class TPInterstitial {
    fun onDestroy() {}
}
