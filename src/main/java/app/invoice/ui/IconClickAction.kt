/*
 * Clicking does nothing, whatever the kind.
 */
package app.invoice.ui

/** The click of TopBarSlot's icon buttons (kind 1 and 2), whose content draws nothing. */
class IconClickAction(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
