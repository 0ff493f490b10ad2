/*
 * Asks the card repository to send a returned card again to a chosen address, passing the cost and
 * the wallet credit along as named arguments. This class compares nothing and returns the
 * repository's result directly.
 */
package feature.card.domain.usecase

import domain.base.Result
import feature.card.domain.ICardRepository
import javax.inject.Inject

class RequestResendReturnedUseCase @Inject constructor(
    private val repository: ICardRepository,
) {
    suspend operator fun invoke(
        cardId: Long,
        addressId: Long,
        cost: Int,
        walletCredit: Long,
    ): Result<Unit> {
        return repository.requestResendReturnedCard(
            cardId = cardId,
            addressId = addressId,
            cost = cost,
            walletCredit = walletCredit,
        )
    }
}
