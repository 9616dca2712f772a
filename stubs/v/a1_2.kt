// Stand-in for a library composable under a short name (a1_2.a: composes a value).
package v

import androidx.compose.runtime.Composer

interface a1_2 {
    fun a(value: Any?, composer: Composer, changed: Int)
}
