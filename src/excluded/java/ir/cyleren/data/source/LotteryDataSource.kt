package ir.cyleren.data.source

import androidx.paging.Pager
import androidx.paging.PagingConfig
import feature.lottery.data.remote.LotteryApiService
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.domain.model.lottery.LotteryReward
import feature.lottery.domain.model.lottery.LotteryWinner
import javax.inject.Inject

/**
 * Data source for fetching lottery-related data.
 *
 * This class handles operations related to lotteries, including fetching all available lotteries,
 * the rewards for a specific lottery, and the winners of a specific lottery.
 * It uses [LotteryApiService] for network communication and Jetpack Paging Library
 * for loading paginated data.
 *
 * @param lotteryApi The API service for interacting with lottery endpoints.
 */
class LotteryDataSource @Inject constructor(
    private val lotteryApi: LotteryApiService
) : BaseDataSource() {

    /**
     * Fetches a paginated list of all available lotteries.
     *
     * @param pageSize The number of items to load in each page.
     * @return A [Pager] instance that emits paging data of [Lottery] items.
     *         Returns a pager with an empty data source if the user is not logged in.
     */
    fun getAllLotteries(pageSize: Int): Pager<Int, Lottery> {
        // Login is checked once, when the Pager is built. A Pager made while logged out stays
        // empty until a new one is built.
        if (userNotLoggedIn()) return Pager(
            config = PagingConfig(pageSize, enablePlaceholders = false),
            pagingSourceFactory = { EmptyPagingSource() }
        )
        // No initialLoadSize is given, so Paging's default of three pages applies. With pageSize
        // 10, the first load asks for 30 lotteries.
        return Pager(
            config = PagingConfig(pageSize, enablePlaceholders = false),
            pagingSourceFactory = { AllLotteriesPagingSource(lotteryApi) }
        )
    }

    /**
     * Fetches a paginated list of rewards for a specific lottery.
     *
     * @param lotteryId The ID of the lottery for which to fetch rewards.
     * @param pageSize The number of items to load in each page.
     * @return A [Pager] instance that emits paging data of [LotteryReward] items.
     *         Returns a pager with an empty data source if the user is not logged in.
     */
    fun getLotteryRewards(lotteryId: Long, pageSize: Int): Pager<Int, LotteryReward> {
        if (userNotLoggedIn()) return Pager(
            config = PagingConfig(pageSize, enablePlaceholders = false),
            pagingSourceFactory = { EmptyPagingSource() }
        )
        // Paging calls the factory again on every refresh, and each call builds a new source bound
        // to lotteryId, because an invalidated source cannot be reused.
        return Pager(
            config = PagingConfig(pageSize, enablePlaceholders = false),
            pagingSourceFactory = { LotteryRewardsPagingSource(lotteryApi, lotteryId) }
        )
    }

    /**
     * Fetches a paginated list of winners for a specific lottery.
     *
     * @param lotteryId The ID of the lottery for which to fetch winners.
     * @param pageSize The number of items to load in each page.
     * @return A [Pager] instance that emits paging data of [LotteryWinner] items.
     *         Returns a pager with an empty data source if the user is not logged in.
     */
    fun getLotteryWinners(lotteryId: Long, pageSize: Int): Pager<Int, LotteryWinner> {
        if (userNotLoggedIn()) return Pager(
            config = PagingConfig(pageSize, enablePlaceholders = false),
            pagingSourceFactory = { EmptyPagingSource() }
        )
        // Only winners, among the three lottery pagers, set initialLoadSize to pageSize. The first
        // load matches later pages, for example 10 items rather than 30.
        return Pager(
            config = PagingConfig(pageSize, enablePlaceholders = false, initialLoadSize = pageSize),
            pagingSourceFactory = { LotteryWinnersPagingSource(lotteryApi, lotteryId) }
        )
    }
}
