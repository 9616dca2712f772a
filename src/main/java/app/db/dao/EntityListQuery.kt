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
        if (type == 0) {
            // The dao must match type: 0 needs a ClientDaoImpl and any other value an
            // InvoiceDaoImpl, or the cast throws ClassCastException.
            val appDatabaseImpl: AppDatabase_Impl = (dao as ClientDaoImpl).database as AppDatabase_Impl
            val cursor: Cursor = d0_2.Q(appDatabaseImpl, statement)
            try {
                // Column indices are resolved once by name before the loop and reused for every
                // row.
                var columnIndexOrThrow = f_2.z(cursor, "id")
                var columnIndexOrThrow2 = f_2.z(cursor, "client_name")
                var columnIndexOrThrow3 = f_2.z(cursor, "client_address")
                // Capacity comes from the row count, and an empty result returns an empty list.
                val list = ArrayList<Client>(cursor.count)
                while (cursor.moveToNext()) {
                    // Client takes name, address, then id, which is not the column order.
                    list.add(Client(cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow)))
                }
                return list
            } finally {
                // Closing in finally releases the cursor even when reading a row throws.
                cursor.close()
            }
        } else {
            val appDatabaseImpl2: AppDatabase_Impl = (dao as InvoiceDaoImpl).database as AppDatabase_Impl
            val cursor2: Cursor = d0_2.Q(appDatabaseImpl2, statement)
            try {
                val columnIndexOrThrow4 = f_2.z(cursor2, "id")
                val columnIndexOrThrow5 = f_2.z(cursor2, "number")
                val columnIndexOrThrow6 = f_2.z(cursor2, "currency_type")
                val columnIndexOrThrow7 = f_2.z(cursor2, "total")
                val columnIndexOrThrow8 = f_2.z(cursor2, "products")
                val columnIndexOrThrow9 = f_2.z(cursor2, "update_time")
                val list2 = ArrayList<Invoice>(cursor2.count)
                while (cursor2.moveToNext()) {
                    val invoice = Invoice()
                    invoice.id = (cursor2.getLong(columnIndexOrThrow4))
                    invoice.invoiceNumber = (cursor2.getString(columnIndexOrThrow5))
                    invoice.currencyType = (cursor2.getString(columnIndexOrThrow6))
                    invoice.total = (cursor2.getFloat(columnIndexOrThrow7))
                    invoice.products = (cursor2.getString(columnIndexOrThrow8))
                    invoice.updateTime = (cursor2.getString(columnIndexOrThrow9))
                    list2.add(invoice)
                }
                return list2
            } finally {
                cursor2.close()
            }
        }
    }

    fun finalize() {
        if (type == 0) {
            statement.release()
        } else {
            statement.release()
        }
    }
}
