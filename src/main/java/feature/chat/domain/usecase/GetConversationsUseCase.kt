/*
 * Asks the repository to load the thread list; the Unit Result reports only whether the request
 * succeeded.
 */
package feature.chat.domain.usecase

import domain.base.Result
import feature.chat.domain.IChatRepository
import javax.inject.Inject

class GetConversationsUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return chatRepository.getThreads()
    }
}
