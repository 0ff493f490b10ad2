/*
 * Exposes a child's transaction history as a paged Flow from the repository.
 */
package feature.wallet.domain.usecase

import androidx.paging.PagingData
import domain.model.wallet.Transaction
import feature.wallet.domain.IWalletRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetChildWalletTransactionUseCase @Inject constructor(
    private val walletRepository: IWalletRepository
) {

    /**
     * The default page size of 35 matches the other transaction use cases, and callers may
     * override it.
     */
    operator fun invoke(childId: Long, pageSize: Int = 35): Flow<PagingData<Transaction>> {
        return walletRepository.getChildWalletTransaction(childId, pageSize)
    }

}
