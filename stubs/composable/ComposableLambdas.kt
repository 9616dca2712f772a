// Stand-in for the readable name of Compose's rememberComposableLambda (b1.k.b).
package composable

import runtime.ComposerCore

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: ComposerCore) = b1.k.b(key, block, composer)
}
