/*
 * Suspending invoke contract that yields a Result<Wallet>; refresh is false when the caller omits
 * it.
 */
package domain.usecase.wallet

import domain.base.Result
import domain.model.wallet.Wallet

interface IGetMyWalletCreditUseCase {
    suspend operator fun invoke(refresh: Boolean = false): Result<Wallet>
}
