/*
 * Domain contract for loading the chat history and sending one message, each returning a Result.
 */
package feature.chat.aiChat.domain

import domain.base.Result
import feature.chat.aiChat.domain.model.AiChatMessage

interface IAiChatRepository {

    suspend fun getMessageHistory(): Result<List<AiChatMessage>>

    suspend fun sendMessage(message: String): Result<AiChatMessage>
}
