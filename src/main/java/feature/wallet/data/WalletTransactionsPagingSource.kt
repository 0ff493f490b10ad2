/*
 * Adapts a page-fetching function to Paging 3. load asks getPage for one page and turns the
 * network response into a LoadResult of transactions through toLoadResult. getRefreshKey picks the
 * page to reload after invalidation. The three subclasses differ only in the API call they pass as
 * getPage.
 */
package feature.wallet.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import data.extension.toLoadResult
import data.model.dto.bill.BillResponseDto
import data.model.dto.bill.toTransaction
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import domain.model.wallet.Transaction

/**
 * Pages (1-based) of a wallet's account bill as domain transactions.
 */
open class WalletTransactionsPagingSource(
    private val getPage: suspend (page: Int, pageSize: Int) -> NetworkResponse<BillResponseDto, ResponseError>,
) : PagingSource<Int, Transaction>() {

    /**
     * Refreshes around the page nearest the anchor. If that page's prevKey is 2, this returns 3.
     * On the first page there is no prevKey, so with nextKey 2 it returns 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        val page = params.key ?: 1
        return getPage(page, params.loadSize).toLoadResult(page, params.loadSize) { bill ->
            bill.entities.orEmpty().map { it.toTransaction() }
        }
    }
}

class MyTransactionsPagingSource(apiService: WalletApiService) :
    WalletTransactionsPagingSource(apiService::getMyWalletTransaction)

class FamilyTransactionsPagingSource(apiService: WalletApiService) :
    WalletTransactionsPagingSource(apiService::getFamilyWalletTransaction)

/**
 * The lambda captures childId, so each instance is fixed to one child.
 */
class ChildTransactionsPagingSource(apiService: WalletApiService, childId: Long) :
    WalletTransactionsPagingSource({ page, pageSize -> apiService.getChildWalletTransaction(childId, page, pageSize) })
