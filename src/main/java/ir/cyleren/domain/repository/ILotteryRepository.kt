/*
 * Declares paged lottery listings, rewards and winners, each as a Flow of PagingData sized by
 * pageSize. Rewards and winners are scoped to one lottery id, and none of these calls wraps its
 * result in Result.
 */
package ir.cyleren.domain.repository

import androidx.paging.PagingData
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.domain.model.lottery.LotteryReward
import feature.lottery.domain.model.lottery.LotteryWinner
import kotlinx.coroutines.flow.Flow

interface ILotteryRepository {
    suspend fun getAllLotteries(
        pageSize: Int
    ): Flow<PagingData<Lottery>>

    suspend fun getLotteryRewards(
        lotteryId: Long,
        pageSize: Int
    ): Flow<PagingData<LotteryReward>>

    suspend fun getLotteryWinners(
        lotteryId: Long,
        pageSize: Int
    ): Flow<PagingData<LotteryWinner>>
}
