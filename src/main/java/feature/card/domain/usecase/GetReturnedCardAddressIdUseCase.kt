/*
 * Fetches, through the card repository, the address tied to a returned card by its id. The success
 * value may hold no address at all.
 */
package feature.card.domain.usecase

import domain.base.Result
import domain.model.Address
import feature.card.domain.ICardRepository
import javax.inject.Inject

class GetReturnedCardAddressIdUseCase @Inject constructor(
    private val repository: ICardRepository,
) {
    suspend operator fun invoke(cardId: Long): Result<Address?> {
        return repository.getReturnedCardAddressId(cardId)
    }
}
