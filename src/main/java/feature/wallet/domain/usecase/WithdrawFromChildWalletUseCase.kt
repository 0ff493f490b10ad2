package feature.wallet.domain.usecase

import domain.base.Result
import feature.wallet.domain.IWalletRepository
import javax.inject.Inject

/**
 * Use case to withdraw an amount from a child's wallet.
 */
class WithdrawFromChildWalletUseCase @Inject constructor(
    private val iWalletRepository: IWalletRepository
) {
    /**
     * Delegates directly to the repository; amount and description pass through with no checks
     * here.
     */
    suspend operator fun invoke(
        childSSOId: Long, 
        amount: Long, 
        description: String?
    ): Result<Unit> {
        return iWalletRepository.withdrawFromChildWallet(childSSOId, amount, description)
    }
}
