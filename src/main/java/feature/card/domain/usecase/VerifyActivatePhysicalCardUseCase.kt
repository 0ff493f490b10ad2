/*
 * Sends the code entered for a card to the repository to confirm activation of that physical card,
 * and returns the repository's result directly.
 */
package feature.card.domain.usecase

import domain.base.Result
import feature.card.domain.ICardRepository
import javax.inject.Inject

class VerifyActivatePhysicalCardUseCase @Inject constructor(
    private val repository: ICardRepository,
) {
    suspend operator fun invoke(
        cardId: Long,
        code: String
    ): Result<Unit> {
        return repository.verifyActivatePhysicalCard(
            cardId, code
        )
    }
}
