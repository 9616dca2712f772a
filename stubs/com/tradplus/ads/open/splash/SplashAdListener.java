// Stand-in for the TradPlus ad SDK's splash listener (Java, as in the SDK: subclasses override with either nullability).
package com.tradplus.ads.open.splash;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;

public class SplashAdListener {
  public void onAdLoaded(TPAdInfo info, TPBaseAd ad) {}

  public void onAdLoadFailed(TPAdError error) {}

  public void onAdClicked(TPAdInfo info) {}

  public void onAdImpression(TPAdInfo info) {}

  public void onAdClosed(TPAdInfo info) {}
}
