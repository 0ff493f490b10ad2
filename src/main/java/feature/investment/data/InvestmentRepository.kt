/*
 * Implements IInvestmentRepository by forwarding every call unchanged to InvestmentDataSource. The
 * domain layer therefore sees only Result and Flow types and never the network response wrappers.
 */
package feature.investment.data

import androidx.paging.PagingData

import domain.base.Result
import domain.model.wallet.Transaction

import feature.investment.domain.IInvestmentRepository
import feature.investment.domain.model.Investment
import feature.investment.domain.model.InvestmentInitialData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class InvestmentRepository @Inject constructor(
    private val dataSource: InvestmentDataSource
) : IInvestmentRepository {

    override suspend fun chargeInvestment(
        childSSOId: Long,
        amount: Long
    ): Result<Unit> {
        return dataSource.chargeInvestment(childSSOId, amount)
    }

    override suspend fun createInvestmentForChild(
        childSSOId: Long,
        amount: Long
    ): Result<Investment> {
        return dataSource.createInvestmentForChild(childSSOId, amount)
    }

    override suspend fun getChildInvestment(
        childSSOId: Long
    ): Result<Investment> {
        return dataSource.getChildInvestment(childSSOId)
    }

    /**
     * The domain's initial data comes from the investment guide endpoint.
     */
    override suspend fun getInvestmentInitialData(): Result<InvestmentInitialData> {
        return dataSource.getInvestmentGuideData()
    }

    /**
     * Each call builds a new Pager and returns its flow, so two calls give two independent paging
     * streams, each making its own loads.
     */
    override fun getInvestmentTransactions(
        childSSOId: Long,
        pageSize: Int
    ): Flow<PagingData<Transaction>> {
        return dataSource.getChildInvestmentTransactions(childSSOId, pageSize).flow
    }

    override suspend fun withdrawInvestment(childSSOId: Long, amount: Long): Result<Unit> {
        return dataSource.withdrawInvestment(childSSOId, amount)
    }
}
