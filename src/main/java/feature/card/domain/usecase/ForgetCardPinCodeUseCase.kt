/*
 * Suspends while the repository's forgetFirstPinCode handles the given card id, and returns its
 * result unchanged.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import javax.inject.Inject

class ForgetCardPinCodeUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    suspend operator fun invoke(cardId: Long) = cardRepository.forgetFirstPinCode(cardId)
}
