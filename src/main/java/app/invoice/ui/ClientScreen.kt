/*
 * One enum under three names; ClientMode and ClientScreenMode are the same type, not copies.
 */
package app.invoice.ui

/** What the Clients screen shows: the list, or the form for a new (INSERT) or stored (UPDATE) client. */
enum class ClientScreen { LIST, INSERT, UPDATE }

typealias ClientMode = ClientScreen
typealias ClientScreenMode = ClientScreen
