/*
 * Sends a reward ad's failed load to a retry coroutine in the owner activity's lifecycleScope.
 * Other events are left to the base listener.
 */
package ads.loading

import ads.TradPlusUtil
import androidx.lifecycle.lifecycleScope
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.open.reward.RewardAdListener
import kotlinx.coroutines.launch

class RewardListener(val owner: TradPlusUtil) : RewardAdListener() {

    override fun onAdFailed(error: TPAdError?) {
        // As BannerListener: every failed load starts a new delayed retry.
        owner.mContext.lifecycleScope.launch { RewardRetryCoroutine(owner).run() }
    }
}
