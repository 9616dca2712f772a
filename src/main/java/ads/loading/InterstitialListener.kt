package ads.loading

import ads.TradPlusUtil
import androidx.lifecycle.e1_2
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.interstitial.InterstitialAdListener
import concurrency.spawn

class InterstitialListener(val owner: TradPlusUtil) : InterstitialAdListener() {

    /** A loaded interstitial ends the screen's wait for ads. */
    override fun onAdLoaded(info: TPAdInfo?) = owner.adListener()

    override fun onAdFailed(error: TPAdError?) {
        // As BannerListener: every failed load starts a new delayed retry.
        e1_2.h(owner.mContext).spawn { InterstitialRetryCoroutine(owner).run() }
    }
}
