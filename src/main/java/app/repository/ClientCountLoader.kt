/*
 * Suspend function object that deletes its client through the view model's DAO and stores the Int
 * result in deleteResult; assigning value needs the main thread.
 */
package app.repository

import app.db.entity.Client

class ClientCountLoader : suspend () -> Unit {
    private val clientViewModel: ClientViewModel
    private val client: Client

    constructor(clientViewModel: ClientViewModel, client: Client) {
        this.clientViewModel = clientViewModel
        this.client = client
    }

    override suspend operator fun invoke() {
        val viewModel = this.clientViewModel
        viewModel.deleteResult.value = viewModel.clientRepository.clientDao.delete(this.client)
    }
}
