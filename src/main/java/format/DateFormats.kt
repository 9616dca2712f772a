/*
 * Keeps the part of a stored time before its first space and adds one space back; a text without a
 * space comes back whole, with a space added.
 */
package format

/** The day of a stored "yyyy-MM-dd HH:mm:ss" time, with the space that parts it from what follows. */
object DateFormats {
    fun format(date: String) = date.substringBefore(' ') + " "
}
