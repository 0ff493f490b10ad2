/*
 * Fetches the order for one card id by delegating directly to the repository's getCardOrder.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import javax.inject.Inject

class GetCardOrderUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    suspend operator fun invoke(cardId: Long) = cardRepository.getCardOrder(cardId)
}
