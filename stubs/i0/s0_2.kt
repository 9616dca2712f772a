// Stand-in for Compose's text field selection composables under a short name (s0_2.b: the context menu area, d: a selection container); both run the content.
package i0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composable.Content

/**
 * Both only run the content and ignore the manager and modifier; Compose's versions wrap the
 * content with their own selection and context menu handling.
 */
object s0_2 {
    @JvmStatic fun b(manager: m0.q0_2?, content: Content?, composer: Composer, changed: Int) {
        content?.invoke(composer, 0)
    }
    @JvmStatic fun d(modifier: Modifier?, manager: m0.q0_2?, content: Content?, composer: Composer, changed: Int) {
        content?.invoke(composer, 0)
    }
}
