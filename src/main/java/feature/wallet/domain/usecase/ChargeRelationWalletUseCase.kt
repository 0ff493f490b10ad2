/*
 * Forwards a charge of another user's wallet, given by SSO id, amount and description, to the
 * repository and returns its Result unchanged.
 */
package feature.wallet.domain.usecase

import domain.base.Result
import feature.wallet.domain.IWalletRepository
import javax.inject.Inject

class ChargeRelationWalletUseCase @Inject constructor(
    private val walletRepository: IWalletRepository
) {

    suspend operator fun invoke(
        ssoId: Long,
        amount: Long,
        description: String
    ): Result<Unit> {
        return walletRepository.chargeRelationWallet(ssoId, amount, description)
    }

}
