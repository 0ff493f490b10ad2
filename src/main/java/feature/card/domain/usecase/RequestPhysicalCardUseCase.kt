/*
 * Passes a card id, an address id and an optional design id to the repository's physical card
 * request. A null design id is forwarded as null, not replaced.
 */
package feature.card.domain.usecase

import domain.base.Result
import feature.card.domain.ICardRepository
import javax.inject.Inject

class RequestPhysicalCardUseCase @Inject constructor(
    private val repository: ICardRepository,
) {
    suspend operator fun invoke(
        cardId: Long,
        addressId: Long,
        cardDesignId: Long?
    ): Result<Unit> {
        return repository.requestPhysicalCard(
            cardId, addressId, cardDesignId
        )
    }
}
