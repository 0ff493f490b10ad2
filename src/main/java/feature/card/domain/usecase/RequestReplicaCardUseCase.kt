/*
 * Requests a replacement for an existing card through the card repository and returns the Long the
 * repository yields on success.
 */
package feature.card.domain.usecase

import domain.base.Result
import feature.card.domain.ICardRepository
import feature.card.domain.model.ReplicaCause
import javax.inject.Inject

class RequestReplicaCardUseCase @Inject constructor(
    private val repository: ICardRepository,
) {
    suspend operator fun invoke(
        currentCardId: Long,
        addressId: Long,
        cardDesignId: Long?,
        cost: Int,
        walletCredit: Long,
    ): Result<Long> {
        // The cause is fixed to ReplicaCause.Lost, so callers cannot pick another one. Cost and
        // wallet credit are passed on as given, with no comparison between them here.
        return repository.requestReplicaCard(
            currentCardId = currentCardId,
            why = ReplicaCause.Lost,
            addressId = addressId,
            cardDesignId = cardDesignId,
            cost = cost,
            walletCredit = walletCredit,
        )
    }
}
