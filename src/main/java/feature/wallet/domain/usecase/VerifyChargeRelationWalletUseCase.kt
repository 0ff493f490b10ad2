/*
 * Sends a verification code for a relation-wallet charge to the repository, unchecked, and returns
 * its Result.
 */
package feature.wallet.domain.usecase

import domain.base.Result
import feature.wallet.domain.IWalletRepository
import javax.inject.Inject

class VerifyChargeRelationWalletUseCase @Inject constructor(
    private val walletRepository: IWalletRepository
) {

    suspend operator fun invoke(code: String): Result<Unit> {
        return walletRepository.verifyChargeRelationWallet(code)
    }

}
