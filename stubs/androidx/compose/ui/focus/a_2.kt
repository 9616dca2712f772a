// Stand-in for a short name of Compose's Modifier.focusRequester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, focusRequester: FocusRequester) = modifier.focusRequester(focusRequester)
}
