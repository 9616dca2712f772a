// Stand-in for an obfuscated holder of the app's splash-ad flags (b: show the "hot" splash, a_5: the launcher logo not yet shown, c: an image is being picked) and a short name of painterResource (L).
package android.support.v4.media.session

import androidx.compose.ui.res.painterResource
import runtime.ComposerCore

object b_2 {
    @JvmField var b = false
    @JvmField var a_5 = true
    /** An image is being picked: no splash when the app comes back. */
    @JvmField var c = false

    @JvmStatic fun L(id: Int, composer: ComposerCore) = composer.call { painterResource(id) }

    /** kotlin-reflect's findNonGenericClassAcrossDependencies: the class [classId] as the module's built-ins hold it. */
    @JvmStatic fun F(module: gb.ModuleDescriptorImpl, classId: String, notFoundClasses: f5.i_2) = module.e.i(classId)

    /** A lazy layout (item provider, modifier, prefetch state, measure policy); no screen lays one out. */
    @JvmStatic fun b(itemProvider: ua.o_2?, modifier: androidx.compose.ui.Modifier?, prefetchState: e0.k0_2?, measurePolicy: Function2<*, *, *>?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
