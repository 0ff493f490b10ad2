/*
 * Asks the card repository to activate the physical card with the given id and passes its Unit
 * result straight back.
 */
package feature.card.domain.usecase

import domain.base.Result
import feature.card.domain.ICardRepository
import javax.inject.Inject

class RequestActivatePhysicalCardUseCase @Inject constructor(
    private val repository: ICardRepository,
) {
    suspend operator fun invoke(cardId: Long): Result<Unit> {
        return repository.requestActivatePhysicalCard(cardId)
    }
}
