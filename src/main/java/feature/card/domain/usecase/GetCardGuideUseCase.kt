/*
 * Fetches the card guide for a card type, and a null type is passed straight through to the
 * repository.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import feature.card.domain.model.CardType
import javax.inject.Inject

class GetCardGuideUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    suspend operator fun invoke(cardType: CardType?) = cardRepository.getCardGuide(cardType)
}
