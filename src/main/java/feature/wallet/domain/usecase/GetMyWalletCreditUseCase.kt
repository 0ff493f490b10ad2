/*
 * Implements IGetMyWalletCreditUseCase for the current user's wallet, passing the refresh flag to
 * the repository untouched; WalletBindingModule wires this class to the interface.
 */
package feature.wallet.domain.usecase

import domain.base.Result
import domain.model.wallet.Wallet
import domain.usecase.wallet.IGetMyWalletCreditUseCase
import feature.wallet.domain.IWalletRepository
import javax.inject.Inject

class GetMyWalletCreditUseCase @Inject constructor(
    private val walletRepository: IWalletRepository
) : IGetMyWalletCreditUseCase {

    override suspend operator fun invoke(refresh: Boolean): Result<Wallet> {
        return walletRepository.getMyWalletCredit(refresh)
    }

}
