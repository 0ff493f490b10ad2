/*
 * Marks a message as seen through the suspending repository call and discards that call's return
 * value, so callers get Unit.
 */
package feature.chat.domain.usecase

import feature.chat.domain.IChatRepository
import javax.inject.Inject

class SeenMessageUseCase @Inject constructor(
    private val repository: IChatRepository
) {
    suspend operator fun invoke(messageId: Long) {
        repository.seenMessage(messageId)
    }
}
