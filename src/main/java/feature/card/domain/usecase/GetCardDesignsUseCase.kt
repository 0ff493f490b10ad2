/*
 * Suspends and returns the repository's getCardDesigns result without any change.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import javax.inject.Inject

class GetCardDesignsUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    suspend operator fun invoke() = cardRepository.getCardDesigns()
}
