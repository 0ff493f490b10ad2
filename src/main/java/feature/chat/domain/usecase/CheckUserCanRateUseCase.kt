/*
 * Asks the repository whether the user may rate a conversation as of a given last message id.
 */
package feature.chat.domain.usecase

import domain.base.Result
import feature.chat.domain.IChatRepository
import javax.inject.Inject

class CheckUserCanRateUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    /**
     * Both ids go to canUserRate unchanged and in the same order, and its Result is returned as
     * is.
     */
    suspend operator fun invoke(conversationId: Long, lastMessageId: Long): Result<Boolean> {
        return chatRepository.canUserRate(conversationId, lastMessageId)
    }
}
