// Stand-in for a short-named material3 composable (d2_2.b) and its state (e2_2) that only a screen's unreached branch names.
package q0

import runtime.ComposerCore

interface e2_2

object d2_2 {
    @JvmStatic fun b(state: e2_2, modifier: Any?, a: Any?, b: Any?, c: Any?, flag: Boolean, d: Any?, composer: ComposerCore, changed: Int) = Unit
}
