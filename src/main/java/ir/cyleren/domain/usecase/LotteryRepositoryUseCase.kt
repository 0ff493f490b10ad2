/*
 * Provides paged lists of lotteries, winners and rewards by forwarding to an injected
 * ILotteryRepository. Its Flow of PagingData is returned unchanged.
 */
package ir.cyleren.domain.usecase

import androidx.paging.PagingData
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.domain.model.lottery.LotteryReward
import feature.lottery.domain.model.lottery.LotteryWinner
import ir.cyleren.domain.repository.ILotteryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LotteryRepositoryUseCase @Inject constructor(
    private val lotteryRepository: ILotteryRepository
) {

    suspend fun getAllLotteries(pageSize: Int = 20): Flow<PagingData<Lottery>> =
        lotteryRepository.getAllLotteries(pageSize)

    /**
     * Winners and rewards are scoped by lotteryId. Winners default to 50 per page, while lotteries
     * and rewards default to 20.
     */
    suspend fun getLotteryWinners(lotteryId: Long, pageSize: Int = 50): Flow<PagingData<LotteryWinner>> =
        lotteryRepository.getLotteryWinners(lotteryId, pageSize)

    suspend fun getLotteryRewards(lotteryId: Long, pageSize: Int = 20): Flow<PagingData<LotteryReward>> =
        lotteryRepository.getLotteryRewards(lotteryId, pageSize)
}
