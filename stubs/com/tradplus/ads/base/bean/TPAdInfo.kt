// Stand-in for the TradPlus ad SDK's TPAdInfo (a value the SDK hands to its listeners).
package com.tradplus.ads.base.bean

class TPAdInfo
