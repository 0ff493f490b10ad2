/*
 * Returns the pending deeplink from IDeeplinkRepository; null passes straight through to callers.
 */
package domain.usecase

import domain.model.Deeplink
import domain.repository.IDeeplinkRepository
import javax.inject.Inject

class GetDeeplinkUseCase @Inject constructor(private val repository: IDeeplinkRepository) {
    operator fun invoke(): Deeplink? {
        return repository.getDeeplink()
    }
}
