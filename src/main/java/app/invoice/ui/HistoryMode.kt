package app.invoice.ui

/** What the History screen shows: the saved invoices, or the picture of one. */
enum class HistoryMode { LIST, PREVIEW }
