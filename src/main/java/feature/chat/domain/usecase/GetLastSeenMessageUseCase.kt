/*
 * Reads the last seen message value from the repository synchronously, with no Result wrapper and
 * no suspension.
 */
package feature.chat.domain.usecase

import feature.chat.domain.IChatRepository
import javax.inject.Inject

class GetLastSeenMessageUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    operator fun invoke(): Long {
        return chatRepository.getLastSeenMessage()
    }
}
