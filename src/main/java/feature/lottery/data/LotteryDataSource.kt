/*
 * Builds Paging 3 Pagers for three lottery lists backed by LotteryApiService. Each Pager's factory
 * lambda creates a new PagingSource every time it is invoked. Paging requires a fresh instance
 * after each invalidation. Placeholders are off, so lists grow only as pages arrive.
 */
package feature.lottery.data

import data.source.BaseDataSource
import androidx.paging.Pager
import androidx.paging.PagingConfig
import feature.lottery.data.remote.LotteryApiService
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.domain.model.lottery.LotteryReward
import feature.lottery.domain.model.lottery.LotteryWinner
import javax.inject.Inject

class LotteryDataSource @Inject constructor(
    private val lotteryApiService: LotteryApiService
) : BaseDataSource() {
    /**
     * Each call returns a new Pager, and pageSize is passed straight into PagingConfig.
     */
    fun getAllLotteries(pageSize: Int): Pager<Int, Lottery> = Pager(
        config = PagingConfig(
            pageSize = pageSize,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { AllLotteriesPagingSource(lotteryApiService) }
    )

    /**
     * lotteryId is captured by the factory, so every recreated source pages the same lottery.
     */
    fun getLotteryRewards(lotteryId: Long, pageSize: Int): Pager<Int, LotteryReward> = Pager(
        config = PagingConfig(
            pageSize = pageSize,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { LotteryRewardsPagingSource(lotteryApiService, lotteryId) }
    )

    /**
     * Setting initialLoadSize to pageSize overrides Paging's default of three pages. For example,
     * with pageSize 20 the first winners load asks for 20 items, where the other two pagers ask
     * for 60.
     */
    fun getLotteryWinners(lotteryId: Long, pageSize: Int): Pager<Int, LotteryWinner> = Pager(
        config = PagingConfig(
            pageSize = pageSize,
            enablePlaceholders = false,
            initialLoadSize = pageSize
        ),
        pagingSourceFactory = { LotteryWinnersPagingSource(lotteryApiService, lotteryId) }
    )

}
