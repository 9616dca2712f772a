/*
 * After an interstitial load failure, waits for a growing delay and then asks the owner's
 * interstitial to load again.
 */
package ads.loading

import ads.TradPlusUtil
import java.util.concurrent.TimeUnit
import kotlin.math.pow

import kotlinx.coroutines.delay
import android.util.Log

class InterstitialRetryCoroutine(val owner: TradPlusUtil) {
    suspend fun run() {
        // Increments owner.retryCount, the counter the banner and reward retries also increment,
        // so failures of any format lengthen later delays.
        val failures: Int = owner.retryCount.plus(1).also { owner.retryCount = it }
        // Exponential backoff: 2^n seconds with n capped at 6.
        val count = if (failures > 6) 6 else failures
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(count.toDouble()).toLong())
        delay(delayMillis)
        Log.d("DEBUG", "init delay to load ad : $delayMillis")
        owner.tpInterstitial.loadAd()
    }
}
