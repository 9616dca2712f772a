// Stand-in for the TradPlus ad SDK's banner listener (Java, as in the SDK: subclasses override with either nullability).
package com.tradplus.ads.open.banner;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public class BannerAdListener {
  public void onAdLoaded(TPAdInfo info) {}

  public void onAdLoadFailed(TPAdError error) {}

  public void onAdClicked(TPAdInfo info) {}

  public void onAdImpression(TPAdInfo info) {}

  public void onAdClosed(TPAdInfo info) {}
}
