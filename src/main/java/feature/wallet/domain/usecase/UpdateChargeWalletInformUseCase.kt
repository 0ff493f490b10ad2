/*
 * Passes the new charge-wallet inform flag to the repository synchronously, without suspending and
 * with no result.
 */
package feature.wallet.domain.usecase

import feature.wallet.domain.IWalletRepository
import javax.inject.Inject

class UpdateChargeWalletInformUseCase @Inject constructor(
    private val walletRepository: IWalletRepository
) {

    operator fun invoke(newState: Boolean) {
        return walletRepository.updateChargeWalletInform(newState)
    }

}
