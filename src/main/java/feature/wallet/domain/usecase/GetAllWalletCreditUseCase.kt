/*
 * Fetches credit for a list of children's SSO ids in one repository call, adding no filtering, so
 * an empty list is passed on as is.
 */
package feature.wallet.domain.usecase

import domain.base.Result
import domain.model.wallet.Wallet
import feature.wallet.domain.IWalletRepository
import javax.inject.Inject

class GetAllWalletCreditUseCase @Inject constructor(
    private val walletRepository: IWalletRepository
) {
    suspend operator fun invoke(childrenSSOIds: List<Long>): Result<List<Wallet>> {
        return walletRepository.getAllWalletCredit(childrenSSOIds)
    }
}
