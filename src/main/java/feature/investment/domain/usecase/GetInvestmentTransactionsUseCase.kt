/*
 * Exposes one child's investment transactions as a paged Flow from the repository; pages default
 * to 30 items, and the stream is not a suspend call, so collection starts paging.
 */
package feature.investment.domain.usecase

import androidx.paging.PagingData
import domain.model.wallet.Transaction
import feature.investment.domain.IInvestmentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetInvestmentTransactionsUseCase @Inject constructor(
    private val repository: IInvestmentRepository
) {
    operator fun invoke(childSSOId: Long, pageSize: Int = 30): Flow<PagingData<Transaction>> {
        return repository.getInvestmentTransactions(childSSOId, pageSize)
    }
}
