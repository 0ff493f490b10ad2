/*
 * Calls the repository's getChildCardFromServer with the child's SSO id and suspends until it
 * returns.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import javax.inject.Inject

class GetChildCardFromServerUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    suspend operator fun invoke(childSSOId: Long) =
        cardRepository.getChildCardFromServer(childSSOId)
}
