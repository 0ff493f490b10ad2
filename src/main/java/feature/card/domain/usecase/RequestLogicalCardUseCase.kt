/*
 * Requests a logical card for a child's SSO id through the card repository, handing back the Long
 * the repository yields on success.
 */
package feature.card.domain.usecase

import domain.base.Result
import feature.card.domain.ICardRepository
import javax.inject.Inject

class RequestLogicalCardUseCase @Inject constructor(
    private val repository: ICardRepository,
) {
    suspend operator fun invoke(childSSOId: Long): Result<Long> {
        return repository.requestLogicalCard(childSSOId)
    }
}
