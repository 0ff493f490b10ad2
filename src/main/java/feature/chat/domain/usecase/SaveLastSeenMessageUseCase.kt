/*
 * Records the last seen message ID through the repository synchronously, with no suspension or
 * Result wrapping here.
 */
package feature.chat.domain.usecase

import feature.chat.domain.IChatRepository
import javax.inject.Inject

class SaveLastSeenMessageUseCase @Inject constructor(
    private val repository: IChatRepository
) {
    operator fun invoke(messageId: Long) = repository.saveLastSeenMessage(messageId)
}
