/*
 * Forwards the context, thread identifiers, an optional untyped image and optional source text to
 * the repository's image send, returning its Result holding a temporary image message.
 */
package feature.chat.domain.usecase

import domain.base.Result
import feature.chat.domain.IChatRepository
import feature.chat.domain.model.TempImageMessage
import javax.inject.Inject

class SendImageMessageUseCase @Inject constructor(
    private val repository: IChatRepository
) {
    suspend operator fun invoke(
        context: Any,
        threadId: Long,
        threadHash: String,
        image: Any?,
        imageSourceText: String?,
    ): Result<TempImageMessage> =
        repository.sendImage(context, threadId, threadHash, image, imageSourceText)
}
