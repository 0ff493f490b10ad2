/*
 * Exposes the view model's wallet-credit use case as one suspending call.
 */
package unnamed

import piggy.ui.deposit.PiggyDepositAmountViewModel

class WalletCreditFetcher (
    private val viewModel: PiggyDepositAmountViewModel
){
    operator suspend fun invoke() = viewModel.myWalletCreditUseCase()
}
