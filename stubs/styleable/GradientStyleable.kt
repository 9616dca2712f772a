// Stand-in for readable names of androidx.core's styleables GradientColor and GradientColorItem.
package styleable

object GradientStyleable {
    @JvmField val gradient: IntArray = androidx.core.R.styleable.GradientColor
    @JvmField val gradientItem: IntArray = androidx.core.R.styleable.GradientColorItem
}
