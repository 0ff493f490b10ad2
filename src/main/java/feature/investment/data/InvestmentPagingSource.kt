/*
 * Loads pages of deposit transactions for one child and flattens the statement lists of every
 * returned entity into Transaction items.
 */
package feature.investment.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import data.extension.toLoadResult

import domain.model.wallet.Transaction

import feature.investment.data.dto.toTransaction

class InvestmentPagingSource(
    private val apiService: InvestmentApiService, private val childSsoId: Long
) : PagingSource<Int, Transaction>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        // A null key means the first load, which starts at page 1.
        val result = apiService.getChildInvestment(
            childSSOId = childSsoId,
            page = params.key ?: 1,
            pageSize = params.loadSize
        )
        return result.toLoadResult(params.key ?: 1, params.loadSize) { dto ->
            dto.entities.orEmpty().flatMap { it.statemets.orEmpty() }.map { it.toTransaction() }
        }
    }

    /**
     * Returns the key of the page nearest the anchor: its prevKey plus one, or failing that its
     * nextKey minus one. For example, prevKey 2 gives 3. The result is null when there is no
     * anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
