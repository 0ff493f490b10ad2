/*
 * Exposes a child's investment actions through one repository that forwards each call to
 * InvestmentDataSource. Each child is identified by its SSO id. One-shot operations return the
 * source's Result. Transaction history is exposed as a paging flow.
 */
package ir.cyleren.data.repository

import androidx.paging.PagingData
import ir.cyleren.data.source.InvestmentDataSource
import domain.base.Result
import ir.cyleren.domain.model.Investment
import feature.investment.domain.model.InvestmentInitialData
import domain.model.wallet.Transaction
import ir.cyleren.domain.repository.IInvestmentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InvestmentRepository @Inject constructor(
    private val investmentDataSource: InvestmentDataSource,
) : IInvestmentRepository {

    override suspend fun getChildInvestment(childSSOId: Long): Result<Investment> {
        return investmentDataSource.getChildInvestment(childSSOId)
    }

    /**
     * Amounts are passed on unchanged, with no check for zero or negative values here. Withdraw
     * and create behave the same way.
     */
    override suspend fun chargeInvestment(
        childSSOId: Long,
        amount: Long,
    ): Result<Unit> {
        return investmentDataSource.chargeInvestment(childSSOId, amount)
    }

    override suspend fun withdrawInvestment(
        childSSOId: Long,
        amount: Long,
    ): Result<Unit> {
        return investmentDataSource.withdrawInvestment(childSSOId, amount)
    }

    /**
     * The data source returns an object with a flow property, and only that flow of paged
     * transactions is exposed to callers.
     */
    override fun getInvestmentTransactions(childSSOId: Long, pageSize: Int): Flow<PagingData<Transaction>> {
        return investmentDataSource.getChildInvestmentTransactions(childSSOId, pageSize).flow
    }

    override suspend fun createInvestmentForChild(
        childSSOId: Long,
        amount: Long,
    ): Result<Investment> {
        return investmentDataSource.createInvestmentForChild(childSSOId, amount)
    }

    /**
     * The initial data comes from getInvestmentGuideData; the name differs from this method.
     */
    override suspend fun getInvestmentInitialData(): Result<InvestmentInitialData> {
        return investmentDataSource.getInvestmentGuideData()
    }
}
