/*
 * Suspending invoke contract that yields a Result<Wallet> for a childId and a refresh flag.
 */
package domain.usecase.wallet

import domain.base.Result
import domain.model.wallet.Wallet

interface IGetChildWalletCreditUseCase {
    suspend operator fun invoke(childId: Long, refresh: Boolean): Result<Wallet>
}
