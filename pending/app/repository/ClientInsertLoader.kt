package app.repository

import app.db.entity.Client

class ClientInsertLoader {
    private val clientViewModel: ClientViewModel
    private val client: Client

    constructor(clientViewModel: ClientViewModel, client: Client) {
        this.clientViewModel = clientViewModel
        this.client = client
    }

    suspend operator fun invoke() {
        val viewModel = this.clientViewModel
        // Inserts the client and stores the returned Long. Setting value must happen on the main
        // thread.
        viewModel.insertResult.value = viewModel.clientRepository.clientDao.insert(this.client)
    }
}
