// Stand-in for the readable name of Compose's composable lambda type (ComposableLambda: a content block of any arity, run with the real composer).
package composable

typealias Content = androidx.compose.runtime.internal.ComposableLambda
