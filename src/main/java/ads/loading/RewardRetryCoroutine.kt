/*
 * After a rewarded ad load failure, waits for a growing delay and then asks the owner's rewarded
 * ad to load again.
 */
package ads.loading

import ads.TradPlusUtil
import java.util.concurrent.TimeUnit
import kotlin.math.pow

import kotlinx.coroutines.delay
import android.util.Log

class RewardRetryCoroutine(val owner: TradPlusUtil) {
    suspend fun run() {
        val failures: Int = owner.retryCount.plus(1).also { owner.retryCount = it }
        // Exponential backoff: 2^n seconds with n capped at 6.
        val count = if (failures > 6) 6 else failures
        // Failure counts 1, 3 and 7 give 2000, 8000 and 64000 ms, because the exponent stops
        // growing at 6.
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(count.toDouble()).toLong())
        delay(delayMillis)
        Log.d("DEBUG", "reward delay to load ad : $delayMillis")
        owner.tpReward.loadAd()
    }
}
