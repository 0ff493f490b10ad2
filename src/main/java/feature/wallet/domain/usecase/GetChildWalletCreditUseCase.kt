/*
 * Implements the shared IGetChildWalletCreditUseCase contract by delegating to the repository, and
 * WalletBindingModule binds it so callers that depend on the interface receive this class.
 */
package feature.wallet.domain.usecase

import domain.base.Result
import domain.model.wallet.Wallet
import domain.usecase.wallet.IGetChildWalletCreditUseCase
import feature.wallet.domain.IWalletRepository
import javax.inject.Inject

class GetChildWalletCreditUseCase @Inject constructor(
    private val walletRepository: IWalletRepository
) : IGetChildWalletCreditUseCase {

    override suspend operator fun invoke(childId: Long, refresh: Boolean): Result<Wallet> {
        return walletRepository.getChildWalletCredit(childId, refresh)
    }

}
