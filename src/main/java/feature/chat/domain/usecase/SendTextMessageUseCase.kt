/*
 * Sends text to a thread through the repository and returns the repository's Result of a temporary
 * text message unchanged.
 */
package feature.chat.domain.usecase

import domain.base.Result
import feature.chat.domain.IChatRepository
import feature.chat.domain.model.TempTextMessage
import javax.inject.Inject

class SendTextMessageUseCase @Inject constructor(
    private val repository: IChatRepository
) {
    suspend operator fun invoke(threadId: Long, message: String): Result<TempTextMessage> =
        repository.sendMessage(threadId, message)
}
