/*
 * Suspending use case that forwards a piggy id to the repository's getLotteryPiggyScore and
 * returns its result unchanged.
 */
package feature.lottery.domain.usecase.piggy.show

import feature.lottery.domain.IPiggyRepository
import javax.inject.Inject

class GetLotteryPiggyScoreUseCase @Inject constructor(
    private val repository: IPiggyRepository
) {
    suspend operator fun invoke(
        piggyId: Long
    ) = repository.getLotteryPiggyScore(
        piggyId
    )
}
