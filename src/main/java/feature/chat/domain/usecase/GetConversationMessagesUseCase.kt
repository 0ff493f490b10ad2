/*
 * Requests one page of a thread's history from the repository; the Unit Result reports only
 * whether the request succeeded.
 */
package feature.chat.domain.usecase

import domain.base.Result
import feature.chat.domain.IChatRepository
import javax.inject.Inject

class GetConversationMessagesUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    suspend operator fun invoke(threadId: Long, page: Int): Result<Unit> {
        return chatRepository.getChatHistory(threadId, page)
    }
}
