/*
 * Sends a reply into a thread by forwarding the thread ID, text and replied-to message ID to the
 * repository unchanged.
 */
package feature.chat.domain.usecase

import domain.base.Result
import feature.chat.domain.IChatRepository
import javax.inject.Inject

class ReplyMessageUseCase @Inject constructor(
    private val repository: IChatRepository
) {
    suspend operator fun invoke(
        threadId: Long,
        message: String,
        replyTo: Long,
    ): Result<Unit> =
        repository.replyMessage(threadId, message, replyTo)
}
