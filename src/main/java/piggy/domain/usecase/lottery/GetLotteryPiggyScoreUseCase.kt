/*
 * Fetches a lottery piggy's score as an Int by forwarding the piggy id and refresh flag unchanged
 * to the lottery repository.
 */
package piggy.domain.usecase.lottery

import domain.base.Result
import javax.inject.Inject
import piggy.domain.ILotteryRepository

class GetLotteryPiggyScoreUseCase @Inject constructor(
    private val lotteryRepository: ILotteryRepository
) {
    suspend operator fun invoke(piggyId: Long, refresh: Boolean): Result<Int> =
        lotteryRepository.getLotteryPiggyScore(piggyId = piggyId, refresh = refresh)
}
