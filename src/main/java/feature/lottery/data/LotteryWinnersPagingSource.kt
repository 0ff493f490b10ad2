/*
 * Feeds Paging with one lottery's winners: load requests the keyed page for lotteryId and builds
 * each winner from its entity, the response's totalCount and the list of searched users among the
 * winners. getRefreshKey recovers the page around the anchor position after invalidation.
 */
package feature.lottery.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import data.extension.toLoadResult
import feature.lottery.domain.model.lottery.LotteryWinner
import feature.lottery.data.remote.LotteryApiService
import feature.lottery.data.remote.dto.lottery.winner.toDomain

/** Pages of one lottery's winners, numbered from 1; a winner found among the searched users is marked as in the winners. */
class LotteryWinnersPagingSource(
    private val apiService: LotteryApiService, private val lotteryId: Long
) : PagingSource<Int, LotteryWinner>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LotteryWinner> {
        val page = params.key ?: 1
        // A winner whose ownerId matches any searched user gets true, and every winner gets the
        // size of the searched list; a missing list counts as empty, which gives false and 0.
        return apiService.getLotteryWinners(page = page, pageSize = params.loadSize, lotteryId = lotteryId)
            .toLoadResult(currentPage = page, pageSize = params.loadSize) { dto -> dto.entities.orEmpty().map { winner -> winner.toDomain(dto.totalCount, dto.searchedUsersInWinners.orEmpty().any { it.ownerId == winner.ownerId }, dto.searchedUsersInWinners.orEmpty().size) } }
    }

    override fun getRefreshKey(state: PagingState<Int, LotteryWinner>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
}
