/*
 * Exposes the data source's Pagers as Flow<PagingData> through ILotteryRepository. Each call
 * builds a new Pager, so every caller gets its own independent paging stream.
 */
package feature.lottery.data

import androidx.paging.PagingData
import feature.lottery.domain.ILotteryRepository
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.domain.model.lottery.LotteryReward
import feature.lottery.domain.model.lottery.LotteryWinner
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LotteryRepository @Inject constructor(
    private val lotteryDataSource: LotteryDataSource
) : ILotteryRepository {
    /**
     * .flow turns the freshly built Pager into the stream that collectors page through.
     */
    override suspend fun getAllLotteries(pageSize: Int): Flow<PagingData<Lottery>> =
        lotteryDataSource.getAllLotteries(pageSize).flow

    override suspend fun getLotteryRewards(
        lotteryId: Long, pageSize: Int
    ): Flow<PagingData<LotteryReward>> =
        lotteryDataSource.getLotteryRewards(lotteryId, pageSize).flow

    /**
     * lotteryId is forwarded to the data source unchanged, and a new Pager is built for every
     * call.
     */
    override suspend fun getLotteryWinners(
        lotteryId: Long, pageSize: Int
    ): Flow<PagingData<LotteryWinner>> =
        lotteryDataSource.getLotteryWinners(lotteryId = lotteryId, pageSize).flow

}
