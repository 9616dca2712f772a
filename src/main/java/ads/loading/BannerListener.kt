/*
 * Handles TradPlus banner callbacks, where only a load failure acts: it starts a delayed reload in
 * the owner's lifecycle scope and every other event is ignored.
 */
package ads.loading

import ads.TradPlusUtil
import androidx.lifecycle.lifecycleScope

import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.banner.BannerAdListener

import kotlinx.coroutines.launch

class BannerListener(val owner: TradPlusUtil) : BannerAdListener() {

    override fun onAdLoaded(info: TPAdInfo?) {
    }

    override fun onAdLoadFailed(error: TPAdError?) {
        // The coroutine is launched in the owner's lifecycle scope, so a pending reload is
        // cancelled when that lifecycle is destroyed.
        owner.mContext.lifecycleScope.launch { BannerRetryCoroutine(owner).run() }
    }

    override fun onAdClicked(info: TPAdInfo?) {
    }

    override fun onAdImpression(info: TPAdInfo?) {
    }

    override fun onAdClosed(tpAdInfo: TPAdInfo) {
    }
}
