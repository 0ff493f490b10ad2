/*
 * Forwards a request for one lottery's paged rewards to the lottery repository and returns its
 * flow unchanged.
 */
package feature.lottery.domain.usecase.lottery

import androidx.paging.PagingData
import feature.lottery.domain.ILotteryRepository
import feature.lottery.domain.model.lottery.LotteryReward
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLotteryRewardsUseCase @Inject constructor(
    private val lotteryRepository: ILotteryRepository
) {
    /**
     * Page size defaults to 20 unless the caller passes another value.
     */
    suspend operator fun invoke(lotteryId: Long, pageSize: Int = 20): Flow<PagingData<LotteryReward>> {
        return lotteryRepository.getLotteryRewards(lotteryId, pageSize)
    }
}
