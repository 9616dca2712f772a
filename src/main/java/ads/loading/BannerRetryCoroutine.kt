/*
 * After a banner load failure, waits for a growing delay and then asks the owner's banner to load
 * again with a fixed unit id.
 */
package ads.loading

import ads.TradPlusUtil
import java.util.concurrent.TimeUnit
import kotlin.math.pow

import kotlinx.coroutines.delay
import android.util.Log

class BannerRetryCoroutine(val owner: TradPlusUtil) {
    suspend fun run() {
        // Bumps the counter stored on owner and uses the new value, so the first failure gives 1.
        val failures = owner.retryCount.plus(1).also { owner.retryCount = it }
        // Exponential backoff: 2^n seconds with n capped at 6.
        val count = if (failures > 6) 6 else failures
        // First failure: 2^1 s = 2000 ms; from the sixth failure on, 2^6 s = 64000 ms.
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(count.toDouble()).toLong())
        delay(delayMillis)
        Log.d("DEBUG", "banner delay to load ad : $delayMillis")
        owner.tpBanner.loadAd("YOUR_TRADPLUS_BANNER_UNIT_ID")
    }
}
