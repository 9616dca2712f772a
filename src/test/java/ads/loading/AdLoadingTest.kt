/*
 * Robolectric tests of TradPlusUtil's ad loading. The retry test runs the banner, interstitial and
 * reward loaders and, by advancing the main looper's virtual clock, checks that each failed load
 * schedules another after 2, 4, 8 … seconds, capped at 64. The splash test checks that
 * loadSplashAd's callback does not run on a failed load, that SplashListener's onAdLoaded calls it
 * once, and that a throwing callback does not fail the test.
 */
package ads.loading

import ads.TradPlusUtil
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selnovan.invoicemaker.generateinvoice.activity.SettingActivity
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.base.bean.TPBaseAd
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class AdLoadingTest {
    /**
     * setup() takes the activity through create, start and resume, so it can serve as the loaders'
     * context.
     */
    private val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /**
     * Runs every main-looper task due within the given virtual time; that is how the delayed
     * retries fire without real waiting.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test fun failedLoadWaitsTwoToTheNSecondsCappedAt64ThenLoadsAgain() {
        for (load in listOf(TradPlusUtil::loadBannerAd, TradPlusUtil::loadInterstitialAd, TradPlusUtil::loadRewardAd)) {
            // A fresh util for each loader, so retry counts do not carry over.
            val util = TradPlusUtil().apply { mContext = activity }
            load(util)
            // The last two waits are both 64 seconds, which shows the cap.
            listOf(2, 4, 8, 16, 32, 64, 64).forEachIndexed { n, seconds ->
                assertEquals(n + 1, util.retryCount)
                // One millisecond short of the delay, the retry has not run yet and the count is
                // unchanged.
                advance(seconds * 1000L - 1)
                assertEquals(n + 1, util.retryCount)
                advance(1) // loads again, fails again: the next retry counts
            }
            // Seven retries after the first failure leave the count at 8.
            assertEquals(8, util.retryCount)
        }
    }

    @Test fun loadedSplashReachesCallbackFailureDoesNot() {
        var calls = 0
        TradPlusUtil().loadSplashAd { calls++ } // the stand-in never fills: the load fails
        assertEquals(0, calls)
        SplashListener { calls++ }.onAdLoaded(TPAdInfo(), TPBaseAd())
        assertEquals(1, calls)
        SplashListener { error("callback fault") }.onAdLoaded(TPAdInfo(), TPBaseAd()) // caught and logged
    }
}
