// Stand-in for Compose's saveable state holder under short names: c_2 (SaveableStateHolder), h_2 (its implementation; c: the parent registry, b: SaveableStateProvider, d: its Saver, which keeps nothing), i_2.g (makes one), k (SaveableStateRegistry), m_2.a (LocalSaveableStateRegistry).
package c1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import composable.Content

interface c_2

class h_2 : c_2 {
    @JvmField var c: k? = null

    /**
     * Ignores key and runs content directly. SaveableStateProvider instead gives each key its own
     * restorable state.
     */
    fun b(key: Any?, content: Content?, composer: Composer, changed: Int) {
        content?.invoke(composer, 0)
    }

    companion object {
        @JvmField val d = Saver<h_2, Any>({ null }, { h_2() })
    }
}

object i_2 {
    @JvmField val g: () -> h_2 = { h_2() }
}

typealias k = androidx.compose.runtime.saveable.SaveableStateRegistry

object m_2 {
    @JvmField val a = LocalSaveableStateRegistry
}
