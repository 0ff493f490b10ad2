/*
 * Saves the card design and address picked for a child, keyed by the child's SSO id, through the
 * card repository.
 */
package feature.card.domain.usecase

import domain.base.Error
import domain.base.Result
import domain.model.Address
import feature.card.domain.ICardRepository
import feature.card.domain.model.CardDesign
import javax.inject.Inject

class SaveRequestedCardDataUseCase @Inject constructor(
    private val repository: ICardRepository,
) {
    suspend operator fun invoke(
        childSsoId: Long, cardDesign: CardDesign?, address: Address?
    ): Result<Unit> {
        // Both values must be non-null. If the design is set but the address is null, the
        // repository is never called and Result.Error(Error.Unknown) comes back.
        return if (cardDesign != null && address != null) {
            repository.saveChildRequestedCardData(
                childSsoId,
                cardDesign,
                address,
            )
        } else {
            Result.Error(Error.Unknown)
        }
    }
}
