/*
 * Opens the chat connection by delegating to the repository and hands the repository's Result back
 * to the caller unchanged.
 */
package feature.chat.domain.usecase

import domain.base.Result
import feature.chat.domain.IChatRepository
import javax.inject.Inject

class ChatConnectUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return chatRepository.connect()
    }
}
