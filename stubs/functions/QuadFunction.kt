// Stand-in for the readable name of Kotlin's four-argument function type.
package functions

typealias QuadFunction = Function4<Any?, Any?, Any?, Any?, Any?>
