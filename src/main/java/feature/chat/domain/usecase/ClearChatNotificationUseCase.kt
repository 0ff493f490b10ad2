/*
 * Clears chat notifications through the repository's clearNotifications, which is a different call
 * from the disableChatNotification call in DisableChatNotificationUseCase.
 */
package feature.chat.domain.usecase

import feature.chat.domain.IChatRepository
import javax.inject.Inject

class ClearChatNotificationUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    operator fun invoke() {
        chatRepository.clearNotifications()
    }
}
