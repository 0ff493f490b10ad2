/*
 * Forwards the card id and the old, new and repeated PIN to the repository in that order, all
 * nullable and unchecked here.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import javax.inject.Inject

class ChangeCardPinCodeUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    suspend operator fun invoke(cardId: Long, oldPin: String?, newPin: String?, repeatNewPin: String?) = cardRepository.changePinCode(cardId, oldPin,newPin,repeatNewPin)
}
