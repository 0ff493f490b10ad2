/*
 * Exposes history loading as a callable use case that adds no logic and passes the repository's
 * Result straight back to the caller.
 */
package feature.chat.aiChat.domain.usecase

import domain.base.Result
import feature.chat.aiChat.domain.IAiChatRepository
import feature.chat.aiChat.domain.model.AiChatMessage
import javax.inject.Inject

class AiChatGetMessageHistoryUseCase @Inject constructor(
    private val aiChatRepository: IAiChatRepository
) {
    suspend operator fun invoke(): Result<List<AiChatMessage>> = aiChatRepository.getMessageHistory()
}
