/*
 * Hands pan, address id, card design and redirect URI, in that order, to the repository's
 * generateEncryptedAccessoryRedirectUrl, and no encryption happens in this class.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import javax.inject.Inject

class GetEncryptedAccessoryUrlUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    suspend operator fun invoke(pan: String, addressId: String, cardDesign: String, redirectUri: String) = cardRepository.generateEncryptedAccessoryRedirectUrl(pan, addressId, cardDesign, redirectUri)
}
