/*
 * Streams the family's transactions as paged data from the repository, using 35 items per page
 * unless the caller passes another size.
 */
package feature.wallet.domain.usecase

import androidx.paging.PagingData
import domain.model.wallet.Transaction
import feature.wallet.domain.IWalletRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetFamilyWalletTransactionsUseCase @Inject constructor(
    private val walletRepository: IWalletRepository
) {

    operator fun invoke(pageSize: Int = 35): Flow<PagingData<Transaction>> {
        return walletRepository.getFamilyWalletTransactions(pageSize)
    }

}
