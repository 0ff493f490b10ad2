/*
 * Suspending use case sending a piggy id and a code string to the repository's
 * verifyDepositToPiggy, returning its result.
 */
package feature.lottery.domain.usecase.piggy.transaction

import feature.lottery.domain.IPiggyRepository
import javax.inject.Inject

class VerifyDepositToPiggyUseCase @Inject constructor(
    private val repository: IPiggyRepository
) {
    suspend operator fun invoke(id: Long, code: String) = repository.verifyDepositToPiggy(
        id, code
    )
}
