/*
 * Withdraws a child wallet's entire credit through the repository, passing the optional
 * description on as is, even when it is null.
 */
package feature.wallet.domain.usecase

import domain.base.Result
import feature.wallet.domain.IWalletRepository
import javax.inject.Inject

class WithdrawAllCreditFromChildWalletUseCase @Inject constructor(
    private val walletRepository: IWalletRepository
) {

    suspend operator fun invoke(childSSOId: Long, description: String?): Result<Unit> {
        return walletRepository.withdrawAllCreditFromChildWallet(childSSOId, description)
    }

}
