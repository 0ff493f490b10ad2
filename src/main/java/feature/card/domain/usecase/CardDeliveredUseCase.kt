/*
 * Forwards a card id unchanged to the repository's setCardDelivered and can be called only from a
 * coroutine.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import javax.inject.Inject

class CardDeliveredUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    suspend operator fun invoke(cardId: Long) = cardRepository.setCardDelivered(cardId)
}
