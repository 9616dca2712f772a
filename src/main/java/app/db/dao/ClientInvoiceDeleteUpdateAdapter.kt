/*
 * Supplies the SQL text and the bound values for four write statements on the client and invoice
 * tables, picked by the constructor's type code. b() returns the statement for that code, and e()
 * fills the same statement's placeholders from a Client or an Invoice, so both methods must take
 * the same branch for a given type.
 */
package app.db.dao

import com.petnot.recordpetliftes.db.database.AppDatabase_Impl

import app.db.entity.Client
import app.db.entity.Invoice

import l4.g_2

import q4.k

// type: 0 = delete client, 1 = update client, 2 = delete invoice, otherwise update invoice
class ClientInvoiceDeleteUpdateAdapter(database: AppDatabase_Impl, val type: Int) : g_2<Any>(database) {
    override fun b(): String {
        // Any type other than 0, 1 or 2 falls through to the invoice update. For example, type 5
        // yields the invoice UPDATE.
        return if (type == 0) {
            "DELETE FROM `client` WHERE `id` = ?"
        } else if (type == 1) {
            "UPDATE OR ABORT `client` SET `id` = ?,`client_name` = ?,`client_address` = ? WHERE `id` = ?"
        } else if (type == 2) {
            "DELETE FROM `invoice` WHERE `id` = ?"
        } else {
            "UPDATE OR ABORT `invoice` SET `id` = ?,`number` = ?,`currency_type` = ?,`total` = ?,`products` = ?,`update_time` = ? WHERE `id` = ?"
        }
    }

    override fun e(supportSQLiteStatement: k, obj: Any) {
        // obj must match the type code: a Client for 0 and 1, and an Invoice otherwise. A
        // mismatched object fails the cast with ClassCastException.
        if (type == 0) {
            val client: Client = obj as Client
            supportSQLiteStatement.p(1, client.id)
        } else if (type == 1) {
            val client: Client = obj as Client
            supportSQLiteStatement.p(1, client.id)
            supportSQLiteStatement.n(2, client.clientName)
            supportSQLiteStatement.n(3, client.clientAddress)
            // The id fills two positions: position 1 is the SET value for the id column and
            // position 4 is the WHERE key, so the row keeps its id.
            supportSQLiteStatement.p(4, client.id)
        } else if (type == 2) {
            val invoice: Invoice = obj as Invoice
            supportSQLiteStatement.p(1, invoice.id)
        } else {
            val invoice: Invoice = obj as Invoice
            supportSQLiteStatement.p(1, invoice.id)
            supportSQLiteStatement.n(2, invoice.invoiceNumber)
            supportSQLiteStatement.n(3, invoice.currencyType)
            supportSQLiteStatement.t(invoice.total, 4)
            supportSQLiteStatement.n(5, invoice.products)
            supportSQLiteStatement.n(6, invoice.updateTime)
            // Position 7 repeats the id for the WHERE clause, after the six SET columns.
            supportSQLiteStatement.p(7, invoice.id)
        }
    }
}
