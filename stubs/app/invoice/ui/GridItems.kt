// Stand-in for the lambdas of foundation's LazyGridScope.items(list, contentType) under the names the decompiled parts give them.
package app.invoice.ui

/** The content type of item [index]: contentType applied to the list's element. */
class ItemContentType(val kind: Int, val contentType: (Any?) -> Any?, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}

/** The default content type: none. */
object NoContentType {
    @JvmField val instance: (Any?) -> Any? = { null }
}
