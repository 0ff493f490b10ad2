/*
 * Suspending use case passing a piggy id and a refresh flag straight to the repository's
 * getPiggyCredit, returning its result.
 */
package feature.lottery.domain.usecase.piggy.show

import feature.lottery.domain.IPiggyRepository
import javax.inject.Inject

class GetPiggyCreditUseCase @Inject constructor(
    private val repository: IPiggyRepository
) {

    suspend operator fun invoke(
        piggyId: Long,
        refresh: Boolean
    ) = repository.getPiggyCredit(
        piggyId,
        refresh
    )

}
