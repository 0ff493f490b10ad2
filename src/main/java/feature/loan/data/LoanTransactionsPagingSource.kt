/*
 * Supplies a child's loan transactions to Paging 3 with one getLoanTransactions call per page,
 * numbering pages from 1 and mapping each DTO entity to a domain Transaction.
 */
package feature.loan.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import data.extension.toLoadResult

import domain.model.wallet.Transaction

import feature.loan.data.dto.transaction.toDomain

class LoanTransactionsPagingSource(
    private val api: LoanApiServices,
    private val childSSOId: Long,
    private val loanId: Long?
) : PagingSource<Int, Transaction>() {

    /**
     * This derives the key from the page nearest the anchor. For example, a prevKey of 2 gives 3;
     * on the first page prevKey is null, so a nextKey of 2 gives 1. A null anchor returns null.
     */
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        // A null key on the first load means page 1.
        val page = params.key ?: 1

        val response =
            api.getLoanTransactions(
                childSSOId,
                loanId,
                page = page,
                pageSize = params.loadSize
            )

        // Null entities become an empty page instead of an error.
        return response.toLoadResult(page, params.loadSize) { dto -> dto.entities?.map { it.toDomain() } ?: emptyList() }
    }

}
