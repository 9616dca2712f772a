// Stand-in for a readable name of Kotlin's ReadOnlyProperty (a property delegate).
package delegates

typealias ValueDelegate = kotlin.properties.ReadOnlyProperty<Any?, Any?>
