package ads.loading

import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.base.bean.TPBaseAd
import com.tradplus.ads.open.splash.SplashAdListener

import util.DEBUG

class SplashListener(val callback: () -> Unit) : SplashAdListener() {

    override fun onAdLoaded(tpAdInfo: TPAdInfo, tpBaseAd: TPBaseAd) {
        DEBUG("onAdLoaded: ")
        // Exceptions from callback are logged here and never reach the SDK's listener call.
        try {
            callback()
        } catch (e: Exception) {
            DEBUG("splash ad load exception,$e")
        }
    }

    override fun onAdLoadFailed(error: TPAdError) {
        // Failure is only logged; unlike banner, no retry is scheduled.
        DEBUG("onAdLoadFailed: ")
    }

    override fun onAdClicked(tpAdInfo: TPAdInfo) {
        DEBUG("onAdClicked: ")
    }

    override fun onAdImpression(tpAdInfo: TPAdInfo) {
        DEBUG("onAdImpression: ")
    }

    override fun onAdClosed(tpAdInfo: TPAdInfo) {
        DEBUG("onAdClosed: ")
    }
}
