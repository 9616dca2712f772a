/*
 * Supplies Room's runtime with AppDatabase's schema, open callbacks, invalidation tracker and
 * DAOs. The open helper creates both tables on first open and starts change tracking on every
 * open. The tracker is what makes the DAOs' Flows emit again after writes. One DAO of each kind is
 * built lazily and then reused.
 */
package com.petnot.recordpetliftes.db.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.db.dao.ClientDao
import app.db.dao.ClientDaoImpl
import app.db.dao.InvoiceDao
import app.db.dao.InvoiceDaoImpl

class AppDatabase_Impl : AppDatabase() {
    /**
     * lazy keeps a single DAO per database, created on first request.
     */
    private val clientDao by lazy { ClientDaoImpl(this) }
    private val invoiceDao by lazy { InvoiceDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 1 of the schema. Room stores the identity hash (MD5 of the two CREATE TABLE
        // statements) and checks it on every open.
        val openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // AUTOINCREMENT never reuses a deleted row's id, so an insert with id 0, made NULL
                // by nullif, gets the largest id ever used plus one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `client` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_name` TEXT NOT NULL, `client_address` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `invoice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `currency_type` TEXT NOT NULL, `total` REAL NOT NULL, `products` TEXT NOT NULL, `update_time` TEXT NOT NULL)")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // Room calls this when it falls back to a destructive migration.
                db.execSQL("DROP TABLE IF EXISTS `client`")
                db.execSQL("DROP TABLE IF EXISTS `invoice`")
            }

            // Nothing more is needed on first creation; the tables come from createAllTables.
            override fun onCreate(db: SupportSQLiteDatabase) {
            }

            @Suppress("DEPRECATION") // Room's own generated code sets mDatabase the same way
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                // Starts change tracking on this connection; without it, the Flows built by
                // createFlow would not be told about writes.
                internalInitInvalidationTracker(db)
            }
        }, IDENTITY_HASH)
        // The helper opens the file named by config.name, which App sets to invoice.db.
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build()
        )
    }

    /**
     * These names must match the tables the DAO Flows observe, because Room throws when a Flow
     * asks for a table the tracker does not know.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "client", "invoice")

    override fun clearAllTables() {
        // Rows are deleted but the tables stay, and SQLite's AUTOINCREMENT counters are kept, so
        // new ids continue from before.
        val db = openHelper.writableDatabase
        db.execSQL("DELETE FROM `client`")
        db.execSQL("DELETE FROM `invoice`")
    }

    override fun clientDao(): ClientDao = clientDao

    override fun invoiceDao(): InvoiceDao = invoiceDao

    companion object {
        private const val IDENTITY_HASH = "29f21cc34bfd8138658161df63ca92de"
    }
}
