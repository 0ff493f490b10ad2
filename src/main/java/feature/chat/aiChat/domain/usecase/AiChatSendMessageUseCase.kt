/*
 * Guards sending: a null or empty message returns Result.Error(Error.Empty) without calling the
 * repository, while any other text, including whitespace-only text such as "  ", is passed on to
 * sendMessage.
 */
package feature.chat.aiChat.domain.usecase

import domain.base.Error
import domain.base.Result
import feature.chat.aiChat.domain.IAiChatRepository
import feature.chat.aiChat.domain.model.AiChatMessage
import javax.inject.Inject

class AiChatSendMessageUseCase @Inject constructor(
    private val aiChatRepository: IAiChatRepository
) {
    suspend operator fun invoke(message: String?): Result<AiChatMessage> {
        return if (message.isNullOrEmpty())
            return Result.Error(Error.Empty)
        else
            aiChatRepository.sendMessage(message = message)
    }
}
