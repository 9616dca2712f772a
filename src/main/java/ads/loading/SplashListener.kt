/*
 * Logs each splash ad event and runs the supplied callback once an ad has loaded. Any exception
 * the callback throws is caught and logged, so it never propagates back into the ad SDK.
 */
package ads.loading

import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.base.bean.TPBaseAd
import com.tradplus.ads.open.splash.SplashAdListener

import android.util.Log

class SplashListener(val callback: () -> Unit) : SplashAdListener() {

    override fun onAdLoaded(tpAdInfo: TPAdInfo, tpBaseAd: TPBaseAd) {
        Log.d("DEBUG", "onAdLoaded: ")
        try {
            callback()
        } catch (e: Exception) {
            Log.d("DEBUG", "splash ad load exception,$e")
        }
    }

    /**
     * A failed load is only logged and the callback is not run, so a caller waiting on it gets no
     * signal.
     */
    override fun onAdLoadFailed(error: TPAdError) {
        Log.d("DEBUG", "onAdLoadFailed: ")
    }

    override fun onAdClicked(tpAdInfo: TPAdInfo) {
        Log.d("DEBUG", "onAdClicked: ")
    }

    override fun onAdImpression(tpAdInfo: TPAdInfo) {
        Log.d("DEBUG", "onAdImpression: ")
    }

    override fun onAdClosed(tpAdInfo: TPAdInfo) {
        Log.d("DEBUG", "onAdClosed: ")
    }
}
