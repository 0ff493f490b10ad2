/*
 * Closes the chat connection through the repository without changing notification settings, and
 * returns nothing.
 */
package feature.chat.domain.usecase

import feature.chat.domain.IChatRepository
import javax.inject.Inject

class ChatDisconnectUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    operator fun invoke() {
        chatRepository.disconnect()
    }
}
