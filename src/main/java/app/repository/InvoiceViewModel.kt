package app.repository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

class InvoiceViewModel(val invoiceRepository: InvoiceRepository) : ViewModel(){

    /**
     * The flow is collected only while observed. Loaders post their results to the fields below.
     */
    val invoices = invoiceRepository.invoices.asLiveData()

    val insertResult = MutableLiveData<Long>()

    val updateResult = MutableLiveData<Int>()

    val deleteResult = MutableLiveData<Int>()

    /** Where History's DOWNLOAD wrote the PDF; empty when there was no picture. */
    val pdfPath = MutableLiveData<String>()


}
