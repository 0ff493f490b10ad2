/*
 * Lets callers pause chat notifications by forwarding straight to the repository's
 * pauseNotifications call.
 */
package feature.chat.domain.usecase

import feature.chat.domain.IChatRepository
import javax.inject.Inject

class PauseChatNotificationUseCase @Inject constructor(
    private val repository: IChatRepository
) {
    operator fun invoke() = repository.pauseNotifications()
}
