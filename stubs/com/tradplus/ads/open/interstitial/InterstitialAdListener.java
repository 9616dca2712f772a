// Stand-in for the TradPlus ad SDK's interstitial listener (Java, as in the SDK).
package com.tradplus.ads.open.interstitial;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public class InterstitialAdListener {
  public void onAdLoaded(TPAdInfo info) {}

  public void onAdFailed(TPAdError error) {}
}
