/*
 * Runs a read statement and turns every cursor row into either a Client or an Invoice, depending
 * on the type code. call() takes the database from the DAO it was given and gets a Cursor for the
 * statement. It then resolves each column name to an index once and walks the rows to build the
 * list, closing the cursor in finally. finalize() releases the statement.
 */
package app.db.dao

import android.database.Cursor

import com.petnot.recordpetliftes.db.database.AppDatabase_Impl

import app.db.entity.Client
import app.db.entity.Invoice

import java.util.concurrent.Callable

import l4.v_2

import ta.f_2

import ua.d0_2

// type: 0 = all clients, otherwise all invoices
class EntityListQuery(val dao: Any, val statement: v_2, val type: Int) : Callable<Any> {
    override fun call() : Any {
        // dao must be a ClientDaoImpl when type is 0 and an InvoiceDaoImpl otherwise, or the cast
        // throws ClassCastException.
        if (type == 0) {
            val appDatabaseImpl: AppDatabase_Impl = (dao as ClientDaoImpl).database
            val cursor: Cursor = d0_2.Q(appDatabaseImpl, statement)
            try {
                var idIndex = f_2.z(cursor, "id")
                var nameIndex = f_2.z(cursor, "client_name")
                var addressIndex = f_2.z(cursor, "client_address")
                // cursor.count presizes the list, so a query with no rows returns an empty list
                // rather than null.
                val list = ArrayList<Client>(cursor.count)
                while (cursor.moveToNext()) {
                    // Client's constructor takes name, address and then id, which is not the order
                    // the columns are looked up in.
                    list.add(Client(cursor.getString(nameIndex), cursor.getString(addressIndex), cursor.getLong(idIndex)))
                }
                return list
            } finally {
                // Closing in finally frees the cursor even when a read throws partway through the
                // rows.
                cursor.close()
            }
        } else {
            val appDatabaseImpl: AppDatabase_Impl = (dao as InvoiceDaoImpl).database
            val cursor: Cursor = d0_2.Q(appDatabaseImpl, statement)
            try {
                val idIndex = f_2.z(cursor, "id")
                val numberIndex = f_2.z(cursor, "number")
                val currencyTypeIndex = f_2.z(cursor, "currency_type")
                val totalIndex = f_2.z(cursor, "total")
                val productsIndex = f_2.z(cursor, "products")
                val updateTimeIndex = f_2.z(cursor, "update_time")
                val list = ArrayList<Invoice>(cursor.count)
                while (cursor.moveToNext()) {
                    // Each Invoice starts from the no-argument constructor and is filled field by
                    // field, with total read as a float.
                    val invoice = Invoice()
                    invoice.id = cursor.getLong(idIndex)
                    invoice.invoiceNumber = cursor.getString(numberIndex)
                    invoice.currencyType = cursor.getString(currencyTypeIndex)
                    invoice.total = cursor.getFloat(totalIndex)
                    invoice.products = cursor.getString(productsIndex)
                    invoice.updateTime = cursor.getString(updateTimeIndex)
                    list.add(invoice)
                }
                return list
            } finally {
                cursor.close()
            }
        }
    }

    /**
     * call() never releases the statement, so call() can run again until this runs. Both branches
     * do the same release.
     */
    fun finalize() {
        if (type == 0) {
            statement.release()
        } else {
            statement.release()
        }
    }
}
