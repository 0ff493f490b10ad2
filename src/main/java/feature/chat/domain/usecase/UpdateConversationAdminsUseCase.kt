/*
 * Asks the repository to update the admin list of the given thread and returns its Result
 * unchanged.
 */
package feature.chat.domain.usecase

import domain.base.Result
import feature.chat.domain.IChatRepository
import javax.inject.Inject

class UpdateConversationAdminsUseCase @Inject constructor(
    private val repository: IChatRepository
) {
    suspend operator fun invoke(threadId: Long): Result<Unit> =
        repository.updateAdminsList(threadId)
}
