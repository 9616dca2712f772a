// Stand-in for a short name of Compose's ContentScale constants (j_2.b = Crop).
package c2

object j_2 {
    @JvmField val b = androidx.compose.ui.layout.ContentScale.Crop
}
