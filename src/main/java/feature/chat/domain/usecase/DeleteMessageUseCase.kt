/*
 * Deletes one message by id through the repository, returning the repository's Result without
 * extra checks or mapping.
 */
package feature.chat.domain.usecase

import domain.base.Result
import feature.chat.domain.IChatRepository
import javax.inject.Inject

class DeleteMessageUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    suspend operator fun invoke(messageId: Long): Result<Unit> {
        return chatRepository.deleteMessage(messageId)
    }
}
