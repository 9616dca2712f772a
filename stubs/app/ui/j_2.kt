// Stand-in for short names of Compose's ContentScale constants (j_2.a = Fit).
package app.ui

object j_2 {
    @JvmField val a = androidx.compose.ui.layout.ContentScale.Fit
}
