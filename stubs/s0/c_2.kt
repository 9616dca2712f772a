// Stand-in for the short name of material3's DialogTokens (a: the instance).
package s0

object c_2 {
    @JvmField val a: Any = androidx.compose.material3.tokens.DialogTokens
}
