/*
 * Declares investment operations for a child identified by an SSO id: initial data, create,
 * charge, withdraw and read, each suspending and wrapped in Result.
 */
package ir.cyleren.domain.repository

import androidx.paging.PagingData
import domain.base.Result
import ir.cyleren.domain.model.Investment
import feature.investment.domain.model.InvestmentInitialData
import domain.model.wallet.Transaction
import kotlinx.coroutines.flow.Flow

interface IInvestmentRepository {
    suspend fun getInvestmentInitialData(): Result<InvestmentInitialData>
    suspend fun createInvestmentForChild(childSSOId: Long, amount: Long): Result<Investment>
    suspend fun chargeInvestment(childSSOId: Long, amount: Long): Result<Unit>
    suspend fun withdrawInvestment(childSSOId: Long, amount: Long): Result<Unit>
    suspend fun getChildInvestment(childSSOId: Long): Result<Investment>
    /**
     * Neither suspending nor wrapped in Result; load errors surface through the PagingData stream
     * instead.
     */
    fun getInvestmentTransactions(
        childSSOId: Long,
        pageSize: Int
    ): Flow<PagingData<Transaction>>
}
