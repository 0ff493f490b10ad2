/*
 * Forwards requests about a child's investment to an injected IInvestmentRepository without
 * changing arguments or results. Single operations are suspend calls that return Result, while
 * transaction history comes back as a paging Flow.
 */
package ir.cyleren.domain.usecase

import androidx.paging.PagingData
import domain.base.Result
import ir.cyleren.domain.model.Investment
import feature.investment.domain.model.InvestmentInitialData
import domain.model.wallet.Transaction
import ir.cyleren.domain.repository.IInvestmentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InvestmentRepositoryUseCase @Inject constructor(
    private val investmentRepository: IInvestmentRepository
) {

    suspend fun getInvestmentInitialData(): Result<InvestmentInitialData> =
        investmentRepository.getInvestmentInitialData()

    /**
     * Create, charge and withdraw all take childSSOId then amount, both as Long, and pass them on
     * in that order.
     */
    suspend fun createInvestmentForChild(childSSOId: Long, amount: Long): Result<Investment> =
        investmentRepository.createInvestmentForChild(childSSOId, amount)

    suspend fun chargeInvestment(childSSOId: Long, amount: Long): Result<Unit> =
        investmentRepository.chargeInvestment(childSSOId, amount)

    suspend fun withdrawInvestment(childSSOId: Long, amount: Long): Result<Unit> =
        investmentRepository.withdrawInvestment(childSSOId, amount)

    suspend fun getChildInvestment( childSSOId: Long): Result<Investment> =
        investmentRepository.getChildInvestment(childSSOId)

    /**
     * Unlike the calls above, this is not suspend, so it can be called outside a coroutine.
     * pageSize defaults to 30.
     */
    fun getInvestmentTransactions(childSSOId: Long, pageSize: Int = 30): Flow<PagingData<Transaction>> =
        investmentRepository.getInvestmentTransactions(childSSOId, pageSize)


}
