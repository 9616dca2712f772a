package ads;

import ads.loading.BannerListener;
import ads.loading.InterstitialListener;
import ads.loading.RewardListener;
import ads.loading.SplashListener;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import com.tradplus.ads.open.banner.TPBanner;
import com.tradplus.ads.open.interstitial.TPInterstitial;
import com.tradplus.ads.open.reward.TPReward;
import com.tradplus.ads.open.splash.TPSplash;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's ad wrapper (AdManager, adManager(), AdLoader are this class). The ad objects stay null
 * until the ads are initialised.
 */
public class TradPlusUtil {
  public TPSplash tpSplash;
  public TPInterstitial tpInterstitial;
  public TPReward tpReward;
  public TPBanner tpBanner;
  /** The activity that initialised the ads (set before the loads); the retries run in its lifecycle scope. */
  public ComponentActivity mContext;
  /** Failures so far, shared by the banner, interstitial and reward retries. */
  public int retryCount;
  /** Runs when a shown interstitial is closed. */
  public Function0<Unit> onAdClosed;

  /** Starts loading the ads the flags name for the activity; callback runs once a splash is loaded. */
  public void initAds(ComponentActivity activity, boolean splash, boolean interstitial, boolean reward, boolean banner, Function0<Unit> callback) {
    mContext = activity;
    if (splash) loadSplashAd(callback);
    if (interstitial) loadInterstitialAd();
    if (reward) loadRewardAd();
    if (banner) loadBannerAd();
  }

  public void loadInterstitial(ComponentActivity activity, boolean splash, boolean interstitial, boolean reward, boolean banner, Function0<Unit> callback) {
    initAds(activity, splash, interstitial, reward, banner, callback);
  }

  /** The banner for a screen's container: loaded again when the screen shows it. */
  public void showBanner(FrameLayout container) {
    loadBannerAd();
  }

  /** A banner in a screen's container; the splash-sized one unless isLarge. */
  public void showAd(FrameLayout container, ComponentActivity activity, boolean isLarge, Function0<Unit> callback) {
    mContext = activity;
    showBanner(container);
  }

  /** Before a screen is left: a ready interstitial is shown. */
  public void beforeExit() {
    if (tpInterstitial != null && tpInterstitial.isReady()) tpInterstitial.showAd();
  }

  public void exit() {
    beforeExit();
  }

  /** The reward gate: a ready reward ad is shown; nothing is granted without one. */
  public void confirm() {
    if (tpReward != null && tpReward.isReady()) tpReward.showAd();
  }

  /** Loads a splash; callback runs once one is loaded. A failure is only logged. */
  public void loadSplashAd(Function0<Unit> callback) {
    tpSplash = new TPSplash();
    tpSplash.setAdListener(new SplashListener(callback));
    tpSplash.loadAd(null);
  }

  /** The banner, interstitial and reward loads: each failure loads again after 2^n seconds. */
  public void loadBannerAd() {
    tpBanner = new TPBanner();
    tpBanner.setAdListener(new BannerListener(this));
    tpBanner.loadAd("YOUR_TRADPLUS_BANNER_UNIT_ID");
  }

  public void loadInterstitialAd() {
    tpInterstitial = new TPInterstitial();
    tpInterstitial.setAdListener(new InterstitialListener(this));
    tpInterstitial.loadAd();
  }

  public void loadRewardAd() {
    tpReward = new TPReward();
    tpReward.setAdListener(new RewardListener(this));
    tpReward.loadAd();
  }
}
