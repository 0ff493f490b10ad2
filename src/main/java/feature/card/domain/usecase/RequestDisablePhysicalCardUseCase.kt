/*
 * Forwards a request to disable the physical card with the given id to the card repository,
 * returning its result as is.
 */
package feature.card.domain.usecase

import domain.base.Result
import feature.card.domain.ICardRepository
import javax.inject.Inject

class RequestDisablePhysicalCardUseCase @Inject constructor(
    private val repository: ICardRepository,
) {
    suspend operator fun invoke(cardId: Long): Result<Unit> {
        return repository.requestDisablePhysicalCard(cardId)
    }
}
