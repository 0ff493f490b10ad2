/*
 * Sends the thread-name update for one thread id and maps each network response kind to a domain
 * Result. Success becomes Unit, an API error becomes a server error carrying the body's message, a
 * network failure becomes an internet error, and anything else becomes unknown.
 */
package unnamed

import data.model.response.adapter.NetworkResponse
import domain.base.Error
import domain.base.Result
import feature.chat.data.ChatDataSource

class ChatThreadRenamer(private val source: ChatDataSource, private val threadId: Long) {
    suspend fun rename(): Result<Unit> {
        // When the error body is null, the server error carries a null message.
        return when (val response = source.chatApiService.updateThreadName(threadId)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }
}
