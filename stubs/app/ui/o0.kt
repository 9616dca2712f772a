// Stand-in for Compose's Placeable.PlacementScope under a short name (o0.a: the scope takes a placeable before placing it).
package app.ui

abstract class o0 {
    abstract fun handleMotionFrameOfReferencePlacement(placeable: e2.g1_2)

    companion object {
        fun a(scope: o0, placeable: e2.g1_2) = scope.handleMotionFrameOfReferencePlacement(placeable)
    }
}
