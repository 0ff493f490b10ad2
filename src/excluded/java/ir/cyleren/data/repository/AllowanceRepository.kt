/*
 * Implements IAllowanceRepository as a thin layer over AllowanceDataSource. Most calls return the
 * data source's Result unchanged. Transaction history is instead exposed as a Paging 3 stream,
 * taken from the Pager the data source builds.
 */
package ir.cyleren.data.repository

import androidx.paging.PagingData
import ir.cyleren.data.source.AllowanceDataSource
import domain.base.Result
import feature.allowance.domain.model.Allowance
import ir.cyleren.domain.model.AllowancePeriodType
import domain.model.wallet.Transaction
import ir.cyleren.domain.repository.IAllowanceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AllowanceRepository @Inject constructor(
    private val allowanceDataSource: AllowanceDataSource,
) : IAllowanceRepository {
    /**
     * The nullable amount, endInDays and period are forwarded as given, so any missing-value
     * handling happens in the data source.
     */
    override suspend fun createAllowance(
        childSSOId: Long,
        amount: Int?,
        endInDays: Int?,
        period: AllowancePeriodType?,
    ): Result<String> {
        return allowanceDataSource.createAllowance(childSSOId, amount, endInDays, period)
    }

    override suspend fun deleteAllowance(id: String): Result<Unit> {
        return allowanceDataSource.deleteAllowance(id)
    }

    /**
     * Lists one child's allowances by SSO id with explicit page and page size, not as a paging
     * stream.
     */
    override suspend fun getAllAllowanceForChild(
        childSSOId: Long,
        page: Int,
        pageSize: Int,
    ): Result<List<Allowance>> {
        return allowanceDataSource.getAllChildAllowance(childSSOId, page, pageSize)
    }

    override suspend fun getChildAllowanceTransactions(
        id: String,
        pageSize: Int,
    ): Flow<PagingData<Transaction>> {
        // .flow gives the Pager's PagingData stream, and each collector starts its own paged load
        // of this allowance's transactions.
        return allowanceDataSource.getChildAllowanceTransactions(id, pageSize).flow
    }

    /**
     * Not suspend, so validation runs synchronously on the caller's thread and can be used before
     * calling createAllowance.
     */
    override fun validateAllowance(
        amount: Int?,
        endInDays: Int?,
        period: AllowancePeriodType?,
    ): Result<Unit> {
        return allowanceDataSource.validateAllowance(amount, endInDays, period)
    }
}
