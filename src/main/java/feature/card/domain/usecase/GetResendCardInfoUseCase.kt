/*
 * Looks up resend info for a card number string by delegating to the repository's
 * getResendCardInfo.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import javax.inject.Inject

class GetResendCardInfoUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    suspend operator fun invoke(cardNumber: String) = cardRepository.getResendCardInfo(cardNumber)
}
