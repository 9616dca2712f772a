// Stand-in for the TradPlus ad SDK's banner ad: there is no ad server here, so it never holds an ad.
package com.tradplus.ads.open.banner

import com.tradplus.ads.base.bean.TPAdError

class TPBanner {
    var adListener: BannerAdListener? = null

    /** Never fills: the listener gets the failure callback. */
    fun loadAd(adUnitId: String) {
        adListener?.onAdLoadFailed(TPAdError())
    }

    fun onDestroy() {}
}
