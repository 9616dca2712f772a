/*
 * Replays a single stored call by invoking first with seven stored values, with ref in the fourth
 * position, followed by the Composer and the derived flags.
 */
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-runs [first] with its stored arguments and updated changed flags.
 */
class ComposeCallWithRefLambda(
  @JvmField val first: Content?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
  @JvmField val fourth: Any?,
  @JvmField val ref: AtomicReference<*>?,
  @JvmField val fifth: Any?,
  @JvmField val sixth: Any?,
  @JvmField val seventh: Any?,
  @JvmField val changed: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
  override fun invoke(p1: Any?, p2: Any?) {
    val composer = p1 as Composer
    // Converts the stored flags, then sets bit 0. The second invoke argument is unused, and a null
    // first fails at the !! below.
    val current = updateChangedFlags(changed) or 1
    first!!.invoke(
      second,
      third,
      fourth,
      ref,
      fifth,
      sixth,
      seventh,
      composer,
      current,
    )
  }
}
