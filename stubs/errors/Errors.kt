// Made-up name of androidx.collection's throwNoSuchElementException.
package errors

fun throwMissing(message: String): Nothing = throw NoSuchElementException(message)
