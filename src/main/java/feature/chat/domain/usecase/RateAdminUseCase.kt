/*
 * Forwards a rating string and the last message ID to the repository, returning its Result without
 * inspecting it.
 */
package feature.chat.domain.usecase

import domain.base.Result
import feature.chat.domain.IChatRepository
import javax.inject.Inject

class RateAdminUseCase @Inject constructor(
    private val repository: IChatRepository
) {
    suspend operator fun invoke(lastMessageId: Long, rate: String): Result<Unit> =
        repository.rateAdmin(lastMessageId, rate)
}
