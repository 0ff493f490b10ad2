/*
 * Feeds Paging with one piggy's bill as wallet transactions: load requests the keyed page for
 * piggyId, and toLoadResult maps each bill entity to a Transaction. getRefreshKey recovers the
 * page nearest the anchor after invalidation.
 */
package feature.lottery.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import data.extension.toLoadResult
import data.model.dto.bill.toTransaction
import domain.model.wallet.Transaction
import feature.lottery.data.remote.PiggyApiService

/** Pages of one piggy's bill, numbered from 1. */
class PiggyPagingSource(
    private val apiService: PiggyApiService, private val piggyId: Long
) : PagingSource<Int, Transaction>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        val page = params.key ?: 1
        return apiService.getPiggyBill(piggyId = piggyId, page = page, pageSize = params.loadSize)
            .toLoadResult(currentPage = page, pageSize = params.loadSize) { bill -> bill.entities.orEmpty().map { it.toTransaction() } }
    }

    /**
     * Without an anchor position this yields null, so the refresh starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
}
