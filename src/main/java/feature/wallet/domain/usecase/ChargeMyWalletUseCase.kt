/*
 * Charges the user's own wallet, building the required redirect URL from the runtime environment.
 */
package feature.wallet.domain.usecase

import data.util.env.RuntimeConfig
import domain.base.Result
import feature.wallet.domain.IWalletRepository
import feature.wallet.domain.model.ChargeWallet
import javax.inject.Inject

class ChargeMyWalletUseCase @Inject constructor(
    private val walletRepository: IWalletRepository
) {

    suspend operator fun invoke(amount: Long): Result<ChargeWallet> {
        val redirectBaseUrl = RuntimeConfig.env.transactionDeepLinkBaseRedirectUrl
        // For example, an amount of 5000 appends "chargeMyWallet?amount=5000" directly to the base
        // URL, so any separator must already be in the base.
        return walletRepository.chargeMyWallet(amount, redirectBaseUrl + "chargeMyWallet?amount=$amount")
    }

}
