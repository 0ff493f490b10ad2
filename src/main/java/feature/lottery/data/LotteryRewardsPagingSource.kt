/*
 * Feeds Paging with one lottery's rewards: load requests the keyed page for lotteryId and maps
 * each entity to a reward that also receives the response's totalCount. getRefreshKey recovers the
 * page nearest the anchor position after invalidation.
 */
package feature.lottery.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import data.extension.toLoadResult
import feature.lottery.domain.model.lottery.LotteryReward
import feature.lottery.data.remote.LotteryApiService
import feature.lottery.data.remote.dto.lottery.reward.toDomain

/** Pages of one lottery's rewards, numbered from 1; each carries the total count. */
class LotteryRewardsPagingSource(
    private val apiService: LotteryApiService, private val lotteryId: Long
) : PagingSource<Int, LotteryReward>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LotteryReward> {
        val page = params.key ?: 1
        return apiService.getLotteryRewards(page = page, pageSize = params.loadSize, lotteryId = lotteryId)
            .toLoadResult(currentPage = page, pageSize = params.loadSize) { dto -> dto.entities.orEmpty().map { it.toDomain(dto.totalCount) } }
    }

    /**
     * The neighbouring keys give the anchored page: a closest page with prevKey 2 is page 3, and
     * the first page has no prevKey, so its nextKey 2 minus 1 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, LotteryReward>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
}
