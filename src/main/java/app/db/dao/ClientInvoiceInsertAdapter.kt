/*
 * One Room insertion adapter serves both tables: type 0 uses the client INSERT, any other value
 * the invoice INSERT. Room compiles createQuery's SQL into a statement and calls bind for each
 * entity, so each column's position in the SQL must match its bind index. OR ABORT makes a
 * constraint clash fail the statement, and the error leaves the DAO's transaction.
 */
package app.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.db.entity.Client
import app.db.entity.Invoice
import com.petnot.recordpetliftes.db.database.AppDatabase_Impl

// type: 0 = insert client, otherwise insert invoice
class ClientInvoiceInsertAdapter(database: AppDatabase_Impl, val type: Int) : EntityInsertionAdapter<Any>(database) {
    override fun createQuery(): String {
        // An id of 0 becomes NULL, so SQLite gives the row the next id.
        return if (type == 0) {
            "INSERT OR ABORT INTO `client` (`id`,`client_name`,`client_address`) VALUES (nullif(?, 0),?,?)"
        } else {
            "INSERT OR ABORT INTO `invoice` (`id`,`number`,`currency_type`,`total`,`products`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?)"
        }
    }

    /**
     * The cast follows type, so an Invoice given to a type-0 adapter, or a Client to any other
     * type, throws ClassCastException.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        if (type == 0) {
            val client = entity as Client
            statement.bindLong(1, client.id)
            statement.bindString(2, client.clientName)
            statement.bindString(3, client.clientAddress)
        } else {
            val invoice = entity as Invoice
            statement.bindLong(1, invoice.id)
            statement.bindString(2, invoice.invoiceNumber)
            statement.bindString(3, invoice.currencyType)
            // The Float is widened to Double for the REAL column, for example 19.99f is stored as
            // 19.989999771118164.
            statement.bindDouble(4, invoice.total.toDouble())
            statement.bindString(5, invoice.products)
            statement.bindString(6, invoice.updateTime)
        }
    }
}
