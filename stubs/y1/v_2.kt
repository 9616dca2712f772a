// Stand-in for the short name of Compose's PointerInputChange.
package y1

typealias v_2 = androidx.compose.ui.input.pointer.PointerInputChange
