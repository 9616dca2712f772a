package app.db.entity

/**
 * A row of the `client` table: id, client_name, client_address. An id of 0 lets the insert pick
 * the next one.
 */
class Client(var clientName: String = "", var clientAddress: String = "", var id: Long = 0L)
