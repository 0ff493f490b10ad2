/*
 * Declares allowance operations for a child identified by a Long childSSOId: listing, creating and
 * deleting allowances and paging their transactions. validateAllowance is the only member that is
 * not suspend and the only one with a non-null Result. It takes the same nullable amount,
 * endInDays and period as createAllowance.
 */
package ir.cyleren.domain.repository

import androidx.paging.PagingData
import domain.base.Result
import feature.allowance.domain.model.Allowance
import ir.cyleren.domain.model.AllowancePeriodType
import domain.model.wallet.Transaction
import kotlinx.coroutines.flow.Flow

interface IAllowanceRepository {

    /**
     * Pages with an explicit page and pageSize, while getChildAllowanceTransactions returns a Flow
     * of PagingData sized by pageSize alone.
     */
    suspend fun getAllAllowanceForChild(
        childSSOId: Long,
        page: Int,
        pageSize: Int,
    ): Result<List<Allowance>>?

    suspend fun createAllowance(
        childSSOId: Long,
        amount: Int?,
        endInDays: Int?,
        period: AllowancePeriodType?
    ): Result<String>?

    suspend fun getChildAllowanceTransactions(
        id: String,
        pageSize: Int
    ): Flow<PagingData<Transaction>>?

    fun validateAllowance(
        amount: Int?,
        endInDays: Int?,
        period: AllowancePeriodType?
    ): Result<Unit>

    /**
     * Allowances are addressed here, and in getChildAllowanceTransactions, by a String id, while
     * children use a Long SSO id.
     */
    suspend fun deleteAllowance(
        id: String
    ): Result<Unit>?
}
