/*
 * Replaces the text of an existing message through the repository.
 */
package feature.chat.domain.usecase

import domain.base.Result
import feature.chat.domain.IChatRepository
import javax.inject.Inject

class EditTextMessageUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    /**
     * The new text comes first and the message id second, the same order editMessage takes.
     */
    suspend operator fun invoke(newMessage: String, messageId: Long): Result<Unit> {
        return chatRepository.editMessage(newMessage, messageId)
    }
}
