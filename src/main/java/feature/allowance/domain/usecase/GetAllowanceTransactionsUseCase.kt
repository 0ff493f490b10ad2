/*
 * Exposes the transactions of one allowance as a paged flow taken straight from the repository.
 */
package feature.allowance.domain.usecase

import androidx.paging.PagingData

import domain.model.wallet.Transaction

import feature.allowance.domain.IAllowanceRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAllowanceTransactionsUseCase @Inject constructor(
    private val repository: IAllowanceRepository
) {

    /**
     * By default each page holds 20 items.
     */
    operator fun invoke(id: String, pageSize: Int = 20): Flow<PagingData<Transaction>> {
        return repository.getAllowanceTransactions(id, pageSize)
    }
}
