/*
 * Feeds Paging with every lottery, one API page at a time: load asks for the page named by the
 * key, and toLoadResult turns the response into a page of domain lotteries. After invalidation,
 * getRefreshKey names the page to reload around the user's scroll position.
 */
package feature.lottery.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import data.extension.toLoadResult
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.data.remote.LotteryApiService
import feature.lottery.data.remote.dto.lottery.list.toDomain

/** Pages of all lotteries, numbered from 1. */
class AllLotteriesPagingSource(
    private val apiService: LotteryApiService
) : PagingSource<Int, Lottery>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Lottery> {
        // The initial load has no key, and neither does a refresh whose refresh key is null, so
        // both start at page 1.
        val page = params.key ?: 1
        return apiService.getAllLotteries(page = page, pageSize = params.loadSize)
            .toLoadResult(currentPage = page, pageSize = params.loadSize) { dto -> dto.entities.orEmpty().map { it.toDomain() } }
    }

    override fun getRefreshKey(state: PagingState<Int, Lottery>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
}
