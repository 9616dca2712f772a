// Stand-in for a readable name of Kotlin's KProperty.
package reflection

typealias PropertyHandle = kotlin.reflect.KProperty<*>
