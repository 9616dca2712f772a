package ads;

import ads.loading.BannerListener;
import ads.loading.InterstitialListener;
import ads.loading.RewardListener;
import ads.loading.SplashListener;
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
