/*
 * Logout hook that turns chat notifications off and then closes the repository connection.
 */
package feature.chat.domain.usecase

import domain.usecase.IChatDisconnectOnLogOutUseCase
import feature.chat.domain.IChatRepository
import javax.inject.Inject

class ChatDisconnectOnLogOutUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) : IChatDisconnectOnLogOutUseCase {
    override operator fun invoke() {
        // Runs before disconnect; ChatDisconnectUseCase calls only disconnect and leaves
        // notifications as they are.
        chatRepository.disableChatNotification()
        chatRepository.disconnect()
    }
}
