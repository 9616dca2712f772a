/*
 * Routes an interstitial's load result back to its TradPlusUtil. A successful load runs the
 * owner's adListener. A failed load launches a retry in the owner activity's lifecycleScope, so
 * that retry is cancelled when the activity is destroyed.
 */
package ads.loading

import ads.TradPlusUtil
import androidx.lifecycle.lifecycleScope
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.interstitial.InterstitialAdListener
import kotlinx.coroutines.launch

class InterstitialListener(val owner: TradPlusUtil) : InterstitialAdListener() {

    /** A loaded interstitial ends the screen's wait for ads. */
    override fun onAdLoaded(info: TPAdInfo?) = owner.adListener()

    override fun onAdFailed(error: TPAdError?) {
        // As BannerListener: every failed load starts a new delayed retry.
        owner.mContext.lifecycleScope.launch { InterstitialRetryCoroutine(owner).run() }
    }
}
