// Stand-in for androidx.core's GradientColorInflaterCompat.ColorStops (package-private): a gradient's colours and their offsets.
package colors

class GradientColors {
    val colors: IntArray
    val offsets: FloatArray

    constructor(colors: List<Int>, offsets: List<Float>) {
        this.colors = colors.toIntArray()
        this.offsets = offsets.toFloatArray()
    }

    constructor(startColor: Int, endColor: Int) {
        colors = intArrayOf(startColor, endColor)
        offsets = floatArrayOf(0f, 1f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        colors = intArrayOf(startColor, centerColor, endColor)
        offsets = floatArrayOf(0f, 0.5f, 1f)
    }
}
