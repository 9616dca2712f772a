/*
 * Suspend function object that updates its client through the DAO and stores the returned Int in
 * updateResult; assigning value needs the main thread.
 */
package app.repository

import app.db.entity.Client

class ClientUpdateLoader : suspend () -> Unit {
    private val clientViewModel: ClientViewModel
    private val client: Client

    constructor(clientViewModel: ClientViewModel, client: Client) {
        this.clientViewModel = clientViewModel
        this.client = client
    }

    override suspend operator fun invoke() {
        val clientViewModel = this.clientViewModel
        clientViewModel.updateResult.value =  clientViewModel.clientRepository.clientDao.update(this.client)
    }

}
