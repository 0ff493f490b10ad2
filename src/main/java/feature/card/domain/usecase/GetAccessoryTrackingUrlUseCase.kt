/*
 * Returns the repository's accessory tracking redirect URL result for a tracking id, unchanged,
 * and must be called from a coroutine.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import javax.inject.Inject

class GetAccessoryTrackingUrlUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    suspend operator fun invoke(trackingId: String) = cardRepository.getAccessoryTrackingRedirectUrl(trackingId)
}
