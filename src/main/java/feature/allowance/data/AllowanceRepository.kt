/*
 * Implements IAllowanceRepository by forwarding every call unchanged to AllowanceDataSource, which
 * already returns domain Result values. This class adds no mapping, caching or error handling of
 * its own. The network operations are suspend functions, validateAllowance runs synchronously, and
 * getAllowanceTransactions exposes the flow of the paging object that the data source builds.
 */
package feature.allowance.data

import androidx.paging.PagingData
import domain.base.Result
import domain.model.wallet.Transaction
import feature.allowance.domain.IAllowanceRepository
import feature.allowance.domain.model.Allowance
import feature.allowance.domain.model.AllowancePeriodType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AllowanceRepository @Inject constructor(private val dataSource: AllowanceDataSource) :
    IAllowanceRepository {
    override suspend fun isTransactionPermissionExists(): Result<Boolean> {
        return dataSource.isTransactionPermissionExists()
    }

    override suspend fun requestForPermission(): Result<Unit> {
        return dataSource.requestPermission()
    }

    /**
     * A null code is forwarded as is; whatever check applies to it happens in the data source.
     */
    override suspend fun confirmPermission(code: String?): Result<Unit> {
        return dataSource.confirmPermission(code)
    }

    override suspend fun getChildAllowance(
        childSSOId: Long,
        page: Int,
        pageSize: Int,
    ): Result<List<Allowance>> {
        return dataSource.getAllChildAllowance(childSSOId, page, pageSize)
    }

    /**
     * amount, endInDays and period are nullable here and match the inputs of validateAllowance, so
     * callers can check the same values before creating.
     */
    override suspend fun createAllowance(
        childSSOId: Long,
        amount: Int?,
        endInDays: Int?,
        period: AllowancePeriodType?,
    ): Result<String> {
        return dataSource.createAllowance(childSSOId, amount, endInDays, period)
    }

    override suspend fun removeAllowance(id: String): Result<Unit> {
        return dataSource.removeAllowance(id)
    }

    override fun validateAllowance(
        amount: Int?,
        endInDays: Int?,
        period: AllowancePeriodType?,
    ): Result<Unit> {
        return dataSource.validateAllowance(amount, endInDays, period)
    }

    /**
     * Not a suspend function, because it only hands back a flow; the pages are loaded when that
     * flow is collected.
     */
    override fun getAllowanceTransactions(
        id: String,
        pageSize: Int,
    ): Flow<PagingData<Transaction>> {
        return dataSource.getChildAllowanceTransactions(id, pageSize).flow
    }
}
