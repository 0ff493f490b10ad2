/*
 * Turns chat notifications on, passing an untyped context and an icon Int straight through to the
 * repository.
 */
package feature.chat.domain.usecase

import feature.chat.domain.IChatRepository
import javax.inject.Inject

class EnableChatNotificationUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    operator fun invoke(context: Any, icon: Int) {
        chatRepository.enableChatNotifications(context, icon)
    }
}
