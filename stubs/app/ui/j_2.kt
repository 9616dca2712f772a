// Stand-in for short names of Compose: ContentScale constants (j_2.a = Fit), MeasurePolicy (h0_2).
package app.ui

typealias h0_2 = androidx.compose.ui.layout.MeasurePolicy

object j_2 {
    @JvmField val a = androidx.compose.ui.layout.ContentScale.Fit
}
