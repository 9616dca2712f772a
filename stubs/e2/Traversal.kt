// Stand-in for short names of Compose's TraversableNode (x1_2; f: its traverse key), its traversal actions (w1_2) and requireOwner (n_2.g).
package e2

interface x1_2 {
    fun f(): Any
}

typealias w1_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

object n_2 {
    fun g(node: f1.p_2) = l0_2.a(checkNotNull(node.layoutNode))
}
