/*
 * Loads pages of one allowance's deposit transactions for Paging 3, keyed by page numbers that
 * start at 1 and are sent to getChildAllowanceTransaction.
 */
package feature.allowance.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import data.extension.toLoadResult
import data.model.dto.bill.toTransaction
import domain.model.wallet.Transaction

class AllowanceTransactionPagingSource(
    val id: String,
    private val allowanceApiService: AllowanceApiService,
) : PagingSource<Int, Transaction>() {

    /**
     * The key is derived from the page nearest the anchor: a prevKey of 2 gives 3, or else a
     * nextKey of 4 gives 3. With no anchor the result is null, so the refresh starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        // The first load has no key, so it asks for page 1, and loadSize is sent as pageSize.
        val page = params.key ?: 1
        val response =
            allowanceApiService.getChildAllowanceTransaction(id, page = page, pageSize = params.loadSize)
        // Maps the bill response to the domain transactions of the page
        return response.toLoadResult(page, params.loadSize) { billResponse -> billResponse.entities.orEmpty().map { it.toTransaction() } }
    }

}
