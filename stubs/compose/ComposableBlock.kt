// Stand-in for a readable name of Compose's composable-lambda maker (b1.f_2).
package compose

typealias ComposableBlock = b1.f_2
