package ads.loading

import ads.TradPlusUtil as AdManager
import java.util.concurrent.TimeUnit
import kotlin.math.pow

import concurrency.pause
import util.DEBUG

class RewardRetryCoroutine(val owner: AdManager) {
    suspend fun run() {
        // Shares owner.retryCount with the other retry paths, so failures anywhere lengthen this
        // delay.
        val countdown: Int = owner.retryCount.plus(1).also { owner.retryCount = it }
        // Exponential backoff: 2^n seconds with n capped at 6.
        val count = if (countdown > 6) 6 else countdown
        // Count 4 waits 16000 ms; the cap holds the wait at 64000 ms.
        val value = TimeUnit.SECONDS.toMillis(2.0.pow(count.toDouble()).toLong())
        pause(value)
        DEBUG("reward delay to load ad : $value")
        owner.tpReward.loadAd()
    }
}
