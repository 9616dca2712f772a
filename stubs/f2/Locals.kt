// Stand-in for Compose's platform composition locals: AndroidCompositionLocals_androidKt.a (ProvideAndroidCompositionLocals; the real file class can't be named from Kotlin), q1_2.a (ProvideCommonCompositionLocals), g1_2 (UriHandler); both run the content.
package f2

import androidx.compose.runtime.Composer
import composable.Content

object AndroidCompositionLocals_androidKt {
    @JvmStatic fun a(owner: w_2?, content: Content?, composer: Composer, changed: Int) {
        // Only runs the content and ignores the owner; Compose's version also provides the Android
        // composition locals around the content.
        content?.invoke(composer, 0)
    }
}


