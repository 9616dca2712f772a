/*
 * Holds the client DAO and exposes its all flow as the client list stream.
 */
package app.repository

import app.db.dao.ClientDao
import app.db.entity.Client
import kotlinx.coroutines.flow.Flow

class ClientRepository(val clientDao: ClientDao) {

    val clients: Flow<List<Client>> = clientDao.all

}
