/*
 * Suspends while the repository looks up the child's saved requested-card data by SSO id, and
 * returns it unchanged.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import javax.inject.Inject

class GetChildRequestedCardData @Inject constructor(private val cardRepository: ICardRepository) {
    suspend operator fun invoke(childSsoId: Long) =
        cardRepository.getChildSavedRequestedCardData(childSsoId)
}
