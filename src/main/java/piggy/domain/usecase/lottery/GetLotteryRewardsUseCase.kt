/*
 * Fetches one page of rewards for the lottery with the given string id, forwarding both values to
 * the lottery repository and returning its Result.
 */
package piggy.domain.usecase.lottery

import domain.base.Result
import javax.inject.Inject
import piggy.domain.ILotteryRepository
import piggy.domain.model.lottery.LotteryReward

class GetLotteryRewardsUseCase @Inject constructor(
    private val lotteryRepository: ILotteryRepository
) {
    suspend operator fun invoke(lotteryId: String, page: Int): Result<List<LotteryReward>> =
        lotteryRepository.getLotteryRewards(lotteryId, page)
}
