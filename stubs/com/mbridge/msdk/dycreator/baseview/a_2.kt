// Stand-in for a short-named helper of this app: h joins two strings.
package com.mbridge.msdk.dycreator.baseview

object a_2 {
    fun h(first: String, second: String) = first + second
}
