/*
 * Application that owns the single Room database and app-wide invoice state. The repositories are
 * Lazy values read through .value, and the first access builds the repository together with the
 * database.
 */
package com.selnovan.invoicemaker.generateinvoice

import android.app.Application
import androidx.room.Room
import app.repository.ClientRepository
import app.repository.InvoiceRepository
import com.petnot.recordpetliftes.db.database.AppDatabase

class App : Application() {
    private val database by lazy { Room.databaseBuilder(this, AppDatabase::class.java, "invoice.db").build() }

    /** The clients' repository. */
    val clientRepository = lazy { ClientRepository(database.clientDao()) }

    /** The invoice being made. */
    var viewModel: InvoiceState? = InvoiceState()

    /** The invoices' repository. */
    val invoiceRepository = lazy { InvoiceRepository(database.invoiceDao()) }
}
