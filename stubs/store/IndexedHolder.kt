// Stand-in for a holder of indexed entries that a property delegate reads by position.
package store

class IndexedHolder(val entries: List<Any?>)
