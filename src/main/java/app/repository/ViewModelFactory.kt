/*
 * Builds either ClientViewModel or InvoiceViewModel for ViewModelProvider, depending on which
 * repository the factory was created with; any other requested class throws
 * IllegalArgumentException.
 */
package app.repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.IllegalArgumentException

/**
 * Only the two public constructors reach this one, so exactly one repository is non-null, which is
 * why the invoiceRepository!! below holds.
 */
class ViewModelFactory private constructor(private val clientRepository: ClientRepository?, private val invoiceRepository : InvoiceRepository?) : ViewModelProvider.Factory {

    constructor(repository: ClientRepository) : this(repository,null)
    constructor(repository : InvoiceRepository) : this(null,repository)

     override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (clientRepository != null){
            // isAssignableFrom also accepts supertypes, so asking for ViewModel itself returns a
            // ClientViewModel here.
            if (modelClass.isAssignableFrom(ClientViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ClientViewModel(clientRepository) as T
            }
        }else {
            if (modelClass.isAssignableFrom(InvoiceViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return InvoiceViewModel(invoiceRepository!!) as T
            }
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
