// Stand-in for the TradPlus ad SDK's reward listener (Java, as in the SDK).
package com.tradplus.ads.open.reward;

import com.tradplus.ads.base.bean.TPAdError;

public class RewardAdListener {
  public void onAdFailed(TPAdError error) {}
}
