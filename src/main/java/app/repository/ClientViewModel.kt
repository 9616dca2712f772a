/*
 * Turns the repository's client flow into LiveData and holds the MutableLiveData slots that the
 * insert, update and delete loaders fill with DAO results.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

class ClientViewModel(val clientRepository : ClientRepository) : ViewModel() {

    val clients = clientRepository.clients.asLiveData()

    val insertResult = MutableLiveData<Long>()

    val updateResult = MutableLiveData<Int>()

    val deleteResult = MutableLiveData<Int>()

    val extraResult = MutableLiveData<Int>()

}
