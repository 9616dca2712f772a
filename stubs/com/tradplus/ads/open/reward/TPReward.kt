// Stand-in for the TradPlus ad SDK's reward ad: there is no ad server here, so it never holds an ad.
package com.tradplus.ads.open.reward

class TPReward {
    fun onDestroy() {}
}
