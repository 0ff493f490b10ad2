/*
 * Starts a new conversation by asking the repository for a private chat with the admins, and
 * returns its Result as is.
 */
package feature.chat.domain.usecase

import domain.base.Result
import feature.chat.domain.IChatRepository
import javax.inject.Inject

class CreateNewConversationUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return chatRepository.createPrivateChatWithAdmins()
    }
}
