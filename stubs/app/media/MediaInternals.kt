// Stand-ins for ExoPlayer helpers under made-up names: Checks (Assertions.checkState, Log.e), Platform (Util.SDK_INT), ValueSource, DefaultPayload, ConditionToken (a flag set).
package app.media

import android.util.SparseBooleanArray
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.Util

object Checks {
    fun checkState(expression: Boolean) = Assertions.checkState(expression)

    fun logError(tag: String, message: String, throwable: Throwable) = Log.e(tag, message, throwable)
}

object Platform {
    val sdkVersion get() = Util.SDK_INT
}

interface ValueSource {
    fun currentValue(): Any?
}

object DefaultPayload

class ConditionToken(val flags: SparseBooleanArray)
