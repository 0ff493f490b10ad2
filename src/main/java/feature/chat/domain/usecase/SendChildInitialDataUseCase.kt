/*
 * Forwards the context, thread ID and hash, text and an optional, untyped ID card to the
 * repository's child initial message send, returning its Result of a temporary image message.
 */
package feature.chat.domain.usecase

import domain.base.Result
import feature.chat.domain.IChatRepository
import feature.chat.domain.model.TempImageMessage
import javax.inject.Inject

class SendChildInitialDataUseCase @Inject constructor(
    private val repository: IChatRepository
) {
    suspend operator fun invoke(
        context: Any,
        threadId: Long,
        threadHash: String,
        message: String,
        idCard: Any?
    ): Result<TempImageMessage> =
        repository.sendChildInitialMessage(context, threadId, threadHash, message, idCard)
}
