/*
 * Suspend function object that inserts its client through the DAO and stores the returned Long in
 * insertResult; assigning value needs the main thread.
 */
package app.repository

import app.db.entity.Client

class ClientInsertLoader : suspend () -> Unit {
    private val clientViewModel: ClientViewModel
    private val client: Client

    constructor(clientViewModel: ClientViewModel, client: Client) {
        this.clientViewModel = clientViewModel
        this.client = client
    }

    override suspend operator fun invoke() {
        val viewModel = this.clientViewModel
        viewModel.insertResult.value = viewModel.clientRepository.clientDao.insert(this.client)
    }
}
