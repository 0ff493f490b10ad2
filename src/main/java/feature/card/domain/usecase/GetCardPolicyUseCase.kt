/*
 * Returns the repository's policy for a card type, which, unlike the guide lookup, must not be
 * null.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import feature.card.domain.model.CardType
import javax.inject.Inject

class GetCardPolicyUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    suspend operator fun invoke(cardType: CardType) = cardRepository.getCardPolicy(cardType)
}
