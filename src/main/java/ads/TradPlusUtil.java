package ads;

import com.tradplus.ads.open.banner.TPBanner;
import com.tradplus.ads.open.interstitial.TPInterstitial;
import com.tradplus.ads.open.reward.TPReward;
import com.tradplus.ads.open.splash.TPSplash;

/**
 * The app's ad wrapper (AdManager, adManager(), AdLoader are this class). The ad objects stay null
 * until the ads are initialised.
 */
public class TradPlusUtil {
  public TPSplash tpSplash;
  public TPInterstitial tpInterstitial;
  public TPReward tpReward;
  public TPBanner tpBanner;
}
