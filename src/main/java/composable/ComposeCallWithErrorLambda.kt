/*
 * Replays one of three stored composable calls when invoked with a Composer. The call is chosen by
 * kind and receives the five stored arguments cast to the callee's types, while the second invoke
 * argument is left unread. The private constructor takes fourth before third, and the public
 * constructors reorder their parameters to match it.
 */
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.unity3d.ads.UnityAds
import f1.q_2
import kotlin.jvm.internal.Lambda
import x.n_2

/**
 * Restart lambda that re-runs one of several five-argument composable calls,
 * chosen by [kind], with the stored arguments and updated changed flags.
 */
@Suppress("UNCHECKED_CAST")
class ComposeCallWithErrorLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val changed: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val fourth: Any?,
    @JvmField val third: Any?,
    @JvmField val fifth: Any?,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Fixes kind to 0 and types the arguments for the direct Content call, including a nullable
     * Int as fifth.
     */
    constructor(
        first: Content?,
        second: String?,
        third: UnityAds.UnityAdsShowError?,
        fourth: String?,
        fifth: Int?,
        changed: Int,
    ) : this(0, changed, first, second, fourth, third, fifth)

    /**
     * Takes a caller-chosen kind with no range check; any value other than 0 or 1 runs the else
     * branch.
     */
    constructor(
        first: Any?,
        second: Any?,
        fourth: Any?,
        third: Any?,
        fifth: Function1<*, *>?,
        changed: Int,
        kind: Int,
    ) : this(kind, changed, first, second, fourth, third, fifth)

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                // Kind 0 converts the flags before setting bit 0, while the other branches set bit
                // 0 before converting.
                val current = updateChangedFlags(changed) or 1
                first as Content
                first.invoke(
                    second as String?,
                    third as UnityAds.UnityAdsShowError?,
                    fourth as String?,
                    fifth as Int?,
                    composer,
                    current,
                )
            }
            // Fourth is passed before third here, matching neither the field names nor the order
            // used by kind 0.
            1 -> {
                val current = updateChangedFlags(changed or 1)
                first as Function1<*, *>?
                second as q_2?
                third as Function1<*, *>?
                fourth as Function1<*, *>?
                fifth as Function1<*, *>?
                androidx.compose.ui.viewinterop.a_2.a(
                    first,
                    second,
                    fourth,
                    third,
                    fifth,
                    composer,
                    current,
                )
            }
            else -> {
                val current = updateChangedFlags(changed or 1)
                first as x.g_2?
                second as Function0<*>?
                fourth as q_2?
                third as x.b_2?
                fifth as a9.o_2?
                n_2.d(first, second, fourth, third, fifth, composer, current)
            }
        }
    }
}
