// Stand-in for a readable name of Compose's AnimationState (the end state of an animation result).
package anim

typealias StateSnapshot = androidx.compose.animation.core.AnimationState<*, *>
