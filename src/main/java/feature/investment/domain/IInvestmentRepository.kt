/*
 * Defines the contract the domain layer uses for a child's investment, keyed by the child's SSO
 * id. One-shot operations are suspend calls wrapped in Result, while transaction history comes
 * back as paged data.
 */
package feature.investment.domain

import androidx.paging.PagingData
import domain.base.Result
import domain.model.wallet.Transaction
import feature.investment.domain.model.Investment
import feature.investment.domain.model.InvestmentInitialData
import kotlinx.coroutines.flow.Flow

interface IInvestmentRepository {

    suspend fun createInvestmentForChild(
        childSSOId: Long,
        amount: Long
    ): Result<Investment>

    suspend fun chargeInvestment(
        childSSOId: Long,
        amount: Long
    ): Result<Unit>

    suspend fun withdrawInvestment(
        childSSOId: Long,
        amount: Long
    ): Result<Unit>

    suspend fun getInvestmentInitialData(): Result<InvestmentInitialData>

    suspend fun getChildInvestment(
        childSSOId: Long
    ): Result<Investment>

    /**
     * Not a suspend call; the returned Flow emits PagingData, and pageSize sets the page size.
     */
    fun getInvestmentTransactions(
        childSSOId: Long,
        pageSize: Int
    ): Flow<PagingData<Transaction>>
}
