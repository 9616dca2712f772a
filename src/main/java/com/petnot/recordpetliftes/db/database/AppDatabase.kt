/*
 * Room database exposing the client and invoice DAOs; through AppDatabase_Impl's lazy fields,
 * every call returns the same DAO instance.
 */
package com.petnot.recordpetliftes.db.database

import androidx.room.RoomDatabase
import app.db.dao.ClientDao
import app.db.dao.InvoiceDao

/**
 * Room's builder opens this through its implementation AppDatabase_Impl.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun clientDao(): ClientDao

    abstract fun invoiceDao(): InvoiceDao
}
