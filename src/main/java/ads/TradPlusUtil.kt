/*
 * Wraps one screen's TradPlus splash, interstitial, reward and banner ads around a single
 * mContext. initAds, showBanner or showAd must set mContext before any load fails, because the
 * listeners launch their retries in that activity's lifecycle scope. Each load method attaches a
 * fresh listener that holds this wrapper, then calls loadAd. The listeners report back through
 * this object's fields, such as adListener and retryCount. The show methods call showAd only when
 * the SDK reports the ad ready, so calling them before a load finishes does nothing.
 */
package ads

import ads.loading.BannerListener
import ads.loading.InterstitialListener
import ads.loading.RewardListener
import ads.loading.SplashListener
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.tradplus.ads.open.banner.TPBanner
import com.tradplus.ads.open.interstitial.TPInterstitial
import com.tradplus.ads.open.reward.TPReward
import com.tradplus.ads.open.splash.TPSplash

/**
 * The app's ad wrapper (HomeActivity.adManager() returns it). Each screen has one; the
 * splash stays null until it is loaded.
 */
class TradPlusUtil {
    /**
     * Each loadSplashAd call replaces this with a new TPSplash.
     */
    var tpSplash: TPSplash? = null
    /**
     * The interstitial, reward and banner objects are created with the wrapper and reused by every
     * load; each load only swaps in a new listener.
     */
    val tpInterstitial = TPInterstitial()
    val tpReward = TPReward()
    val tpBanner = TPBanner()

    /** The activity that initialised the ads; the retries run in its lifecycle scope. */
    lateinit var mContext: ComponentActivity

    /** Failures so far, shared by the banner, interstitial and reward retries. */
    var retryCount = 0

    /** Runs when a shown interstitial is closed. */
    var onAdClosed: () -> Unit = {}

    /** Runs when an interstitial has loaded. */
    var adListener: () -> Unit = {}

    /** Starts loading the ads the flags name for the activity; callback runs once a splash is loaded. */
    fun initAds(activity: ComponentActivity, splash: Boolean, interstitial: Boolean, reward: Boolean, banner: Boolean, callback: () -> Unit) {
        // Set before any load, so the retry that a failed load launches can reach mContext;
        // reading the lateinit before this assignment throws UninitializedPropertyAccessException.
        mContext = activity
        // Only the splash receives the callback; the other ads report through this object's
        // fields.
        if (splash) loadSplashAd(callback)
        if (interstitial) loadInterstitialAd()
        if (reward) loadRewardAd()
        if (banner) loadBannerAd()
    }

    fun loadInterstitial(activity: ComponentActivity, splash: Boolean, interstitial: Boolean, reward: Boolean, banner: Boolean, callback: () -> Unit) =
        initAds(activity, splash, interstitial, reward, banner, callback)

    /** Loads a splash; callback runs once one is loaded. A failure is only logged. */
    fun loadSplashAd(callback: () -> Unit) {
        // Each call builds a new TPSplash whose listener holds the callback; loadAd is given null.
        tpSplash = TPSplash().apply {
            adListener = SplashListener(callback)
            loadAd(null)
        }
    }

    /** The banner, interstitial and reward loads: each failure loads again after 2^n seconds. */
    fun loadBannerAd() {
        // The listener is set before loadAd so that the load's outcome, including a failure that
        // starts a retry, reaches this wrapper.
        tpBanner.adListener = BannerListener(this)
        tpBanner.loadAd("YOUR_TRADPLUS_BANNER_UNIT_ID")
    }

    fun loadInterstitialAd() {
        tpInterstitial.adListener = InterstitialListener(this)
        tpInterstitial.loadAd()
    }

    fun loadRewardAd() {
        tpReward.adListener = RewardListener(this)
        tpReward.loadAd()
    }

    /** The banner for a screen's container (its activity's, when no other initialised the ads): loaded again when the screen shows it. */
    fun showBanner(container: FrameLayout) {
        // With no activity set yet, the container's context is used as the activity; it must be a
        // ComponentActivity itself, or the cast throws ClassCastException.
        if (!::mContext.isInitialized) mContext = container.context as ComponentActivity
        loadBannerAd()
    }

    fun setAddView(container: FrameLayout) = showBanner(container)

    /** A banner in a screen's container; the splash-sized one unless isLarge. */
    fun showAd(container: FrameLayout, activity: ComponentActivity, isLarge: Boolean, callback: () -> Unit) {
        // This overwrites any activity set earlier, so later retries run in this activity's scope.
        mContext = activity
        showBanner(container)
    }

    /** An interstitial as the screen opens, when one is ready. */
    fun showAdmobInterAds(activity: ComponentActivity, showLoading: Boolean, callback: () -> Unit) {
        if (tpInterstitial.isReady) tpInterstitial.showAd()
    }

    /** Before a screen is left: a ready interstitial is shown. */
    fun beforeExit() {
        if (tpInterstitial.isReady) tpInterstitial.showAd()
    }

    fun exit() = beforeExit()

    /** The reward gate: a ready reward ad is shown; nothing is granted without one. */
    fun confirm() {
        if (tpReward.isReady) tpReward.showAd()
    }
}
