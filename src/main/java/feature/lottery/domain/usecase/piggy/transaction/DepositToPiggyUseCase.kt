/*
 * Suspending use case forwarding a piggy id, amount and optional description to the repository's
 * depositToPiggy, returning its result.
 */
package feature.lottery.domain.usecase.piggy.transaction

import feature.lottery.domain.IPiggyRepository
import javax.inject.Inject

class DepositToPiggyUseCase @Inject constructor(
    private val repository: IPiggyRepository
) {

    suspend operator fun invoke(id: Long, amount: Long, description: String?) = repository.depositToPiggy(
        id, amount, description
    )

}
