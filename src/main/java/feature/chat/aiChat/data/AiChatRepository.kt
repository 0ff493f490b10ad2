/*
 * Implements IAiChatRepository by forwarding both calls unchanged to AiChatDataSource. Results and
 * errors pass through exactly as the data source produced them.
 */
package feature.chat.aiChat.data

import domain.base.Result
import feature.chat.aiChat.domain.IAiChatRepository
import feature.chat.aiChat.domain.model.AiChatMessage
import javax.inject.Inject

class AiChatRepository @Inject constructor(
    private val dataSource: AiChatDataSource
) : IAiChatRepository {

    override suspend fun getMessageHistory(): Result<List<AiChatMessage>> {
        return dataSource.getMessageHistory()
    }

    override suspend fun sendMessage(message: String): Result<AiChatMessage> {
        return dataSource.sendMessage(message)
    }
}
