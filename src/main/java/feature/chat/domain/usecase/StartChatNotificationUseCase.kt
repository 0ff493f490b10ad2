/*
 * Lets callers start chat notifications by forwarding to the repository's startNotification call.
 */
package feature.chat.domain.usecase

import feature.chat.domain.IChatRepository
import javax.inject.Inject

class StartChatNotificationUseCase @Inject constructor(
    private val repository: IChatRepository
) {
    operator fun invoke() = repository.startNotification()
}
