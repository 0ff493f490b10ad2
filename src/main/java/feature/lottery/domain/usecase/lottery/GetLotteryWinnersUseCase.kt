/*
 * Forwards a request for one lottery's paged winners to the lottery repository and returns its
 * flow unchanged.
 */
package feature.lottery.domain.usecase.lottery

import androidx.paging.PagingData
import feature.lottery.domain.ILotteryRepository
import feature.lottery.domain.model.lottery.LotteryWinner
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLotteryWinnersUseCase @Inject constructor(
    private val lotteryRepository: ILotteryRepository
) {
    /**
     * Defaults to 50 per page, more than the 20 used for lotteries and rewards.
     */
    suspend operator fun invoke(lotteryId: Long, pageSize: Int = 50): Flow<PagingData<LotteryWinner>> {
        return lotteryRepository.getLotteryWinners(lotteryId, pageSize)
    }
}
