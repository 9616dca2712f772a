/*
 * Any value passed in is dropped, so the field keeps showing what it had.
 */
package app.invoice.ui

/** The read-only currency field's edits: there are none to keep. */
class ValueChangeHandler(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
