/*
 * Use case that marks the current deeplink as handled by forwarding to IDeeplinkRepository.
 */
package domain.usecase

import domain.repository.IDeeplinkRepository
import javax.inject.Inject

class DeeplinkHandledUseCase @Inject constructor(private val repository: IDeeplinkRepository) {
    operator fun invoke() {
        repository.deepLinkHandled()
    }
}
