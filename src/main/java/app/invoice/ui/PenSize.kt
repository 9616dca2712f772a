/*
 * Three fixed stroke widths, from 4 pixels for SMALL to 14 for LARGE.
 */
package app.invoice.ui

/** The Sign screen's pen sizes; value is the stroke width in pixels that the paint takes. */
enum class PenSize(val value: Float) {
    SMALL(4f),
    MIDDLE(8f),
    LARGE(14f)
}
