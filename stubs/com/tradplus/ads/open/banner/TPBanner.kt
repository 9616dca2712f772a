// Stand-in for the TradPlus ad SDK's banner ad: there is no ad server here, so it never holds an ad.
package com.tradplus.ads.open.banner

class TPBanner {
    fun onDestroy() {}
}
