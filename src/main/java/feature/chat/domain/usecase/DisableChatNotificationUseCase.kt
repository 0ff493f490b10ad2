/*
 * Turns chat notifications off through the repository; the logout use case makes the same call
 * before it disconnects.
 */
package feature.chat.domain.usecase

import feature.chat.domain.IChatRepository
import javax.inject.Inject

class DisableChatNotificationUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    operator fun invoke() {
        chatRepository.disableChatNotification()
    }
}
