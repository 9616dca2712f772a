// Short name of ExoPlayer's Util (a = areEqual).
package i8

import com.google.android.exoplayer2.util.Util

object e0_2 {
    fun a(first: Any?, second: Any?) = Util.areEqual(first, second)
}
