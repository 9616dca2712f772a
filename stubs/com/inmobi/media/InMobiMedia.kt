// Stand-ins for the InMobi ad SDK's internal classes and task bodies; there is no ad server here, so the task bodies do nothing.
package com.inmobi.media

import android.app.ApplicationExitInfo
import android.content.Context
import android.net.Network
import android.view.ViewGroup
import android.webkit.WebView
import org.json.JSONObject

class Ca {
    companion object {
        fun a(target: Ca) {}
    }
}

class I6 {
    companion object {
        fun a(target: I6) {}
    }
}

class Ic {
    companion object {
        fun a(target: Ic) {}
    }
}

class J2 {
    companion object {
        fun a(target: J2) {}
    }
}

class K1 {
    companion object {
        fun a(target: K1) {}
    }
}

class N {
    companion object {
        fun a(target: N) {}
    }
}

class O0 {
    companion object {
        fun a(target: O0) {}
        fun a(target: O0, info: ApplicationExitInfo) {}
    }
}

class b_2 {
    companion object {
        fun b(target: b_2) {}
    }
}

class d4_2 {
    companion object {
        fun a(target: d4_2) {}
    }
}

class j1_2 {
    companion object {
        fun a(target: j1_2) {}
    }
}

class q1_2 {
    companion object {
        fun a(target: q1_2) {}
    }
}

class A7 {
    companion object {
        fun a(owner: Any?, target: A7) {}
    }
}

class E0 {
    companion object {
        fun a(context: Context, target: E0) {}
        fun a(target: E0, json: JSONObject) {}
        fun a(target: E0, payload: Xb) {}
    }
}

class H5 {
    companion object {
        fun a(target: H5, payload: m8_2) {}
    }
}

class M5 {
    companion object {
        fun a(target: M5, payload: R1) {}
    }
}

class Pa {
    companion object {
        fun a(target: Pa, payload: Sa) {}
    }
}

class Q6 {
    companion object {
        fun a(owner: P1, target: Q6) {}
    }
}

class V0 {
    companion object {
        fun a(context: Context, target: V0) {}
    }
}

class k2_2 {
    companion object {
        fun a(target: k2_2, parent: ViewGroup) {}
    }
}

object K9 {
    fun b(json: JSONObject) {}
}

object P {
    fun b(target: d_2) {}
    fun a(target: c_2) {}
}

object S2 {
    fun b(network: Network) {}
}

object a2_2 {
    fun a(webView: WebView) {}
}

object cd_2 {
    fun a(target: dd_2) {}
}

object f1_2 {
    fun b(url: String) {}
    fun b(target: k) {}
    fun b(target: k, url: String) {}
}

object n0 {
    fun a(target: o0) {}
}

object N8 {
    fun a(owner: b8_2, target: e8_2) {}
}

object R5 {
    fun a(map: LinkedHashMap<*, *>, target: N5) {}
}

object V9 {
    fun a(block: Function1<*, *>, target: U9) {}
}

object h2_2 {
    fun a(owner: V1, target: N4) {}
}

class c_2

class d_2

class dd_2

class k

class o0

class Xb

class m8_2

class R1

class b8_2

class e8_2

class Sa

class P1

class N5

class U9

class V1

class N4
