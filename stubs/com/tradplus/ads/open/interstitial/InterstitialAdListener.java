// Stand-in for the TradPlus ad SDK's interstitial listener (Java, as in the SDK).
package com.tradplus.ads.open.interstitial;

import com.tradplus.ads.base.bean.TPAdError;

public class InterstitialAdListener {
  public void onAdFailed(TPAdError error) {}
}
