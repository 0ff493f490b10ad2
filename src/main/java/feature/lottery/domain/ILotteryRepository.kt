/*
 * Declares the lottery reads as paged streams: every lottery, plus the rewards and winners of one
 * lottery chosen by a numeric id, each loaded in pages of pageSize.
 */
package feature.lottery.domain

import androidx.paging.PagingData
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.domain.model.lottery.LotteryReward
import feature.lottery.domain.model.lottery.LotteryWinner
import kotlinx.coroutines.flow.Flow

interface ILotteryRepository {
    suspend fun getAllLotteries(pageSize: Int): Flow<PagingData<Lottery>>
    /**
     * These suspend functions return a Flow, so a caller needs a coroutine to obtain the stream
     * and then collects it to receive pages.
     */
    suspend fun getLotteryRewards(
        lotteryId: Long,
        pageSize: Int
    ): Flow<PagingData<LotteryReward>>
    suspend fun getLotteryWinners(
        lotteryId: Long,
        pageSize: Int
    ): Flow<PagingData<LotteryWinner>>
}
