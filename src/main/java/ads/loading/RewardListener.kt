package ads.loading

import ads.TradPlusUtil
import androidx.lifecycle.e1_2
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.open.reward.RewardAdListener
import concurrency.spawn

class RewardListener(val owner: TradPlusUtil) : RewardAdListener() {

    override fun onAdFailed(error: TPAdError?) {
        // As BannerListener: every failed load starts a new delayed retry.
        e1_2.h(owner.mContext).spawn { RewardRetryCoroutine(owner).run() }
    }
}
