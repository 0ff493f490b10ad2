/*
 * Calls AiChatApiService and converts each NetworkResponse into a domain Result. Success DTOs
 * become AiChatMessage values, and any ResponseError is mapped through toGenericError.
 */
package feature.chat.aiChat.data

import data.model.response.adapter.ResponseError
import data.extension.mapEntitiesOrError
import data.extension.mapEntityOrError
import domain.base.Result
import feature.chat.aiChat.data.body.SendMessageBody
import feature.chat.aiChat.data.dto.AiChatMessageResponseDto
import feature.chat.aiChat.data.dto.toAiChatHistoryMessage
import feature.chat.aiChat.data.dto.toAiChatMessage
import feature.chat.aiChat.domain.model.AiChatMessage
import javax.inject.Inject

class AiChatDataSource @Inject constructor(
    private val apiService: AiChatApiService
) {
    /**
     * Uses mapEntitiesOrError because the payload wraps a list. Each entry in entities is
     * converted with toAiChatHistoryMessage, in the order the response lists them.
     */
    suspend fun getMessageHistory(): Result<List<AiChatMessage>> {
        return apiService.getConversationHistory()
            .mapEntitiesOrError(
                domainMapperSelector = { response -> response.entities.map { it.toAiChatHistoryMessage() } },
                errorMapperSelector = ResponseError::toGenericError
            )
    }

    /**
     * Wraps the raw text in SendMessageBody, which adds the default topic, and maps the single
     * reply with toAiChatMessage.
     */
    suspend fun sendMessage(message: String): Result<AiChatMessage> {
        return apiService.sendMessage(SendMessageBody(message))
            .mapEntityOrError(
                domainMapperSelector = AiChatMessageResponseDto::toAiChatMessage,
                errorMapperSelector = ResponseError::toGenericError
            )
    }

}
