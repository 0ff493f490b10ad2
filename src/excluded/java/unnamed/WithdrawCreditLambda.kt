/*
 * Binds a view model and a wallet id into a suspend call that requests child wallet credit.
 */
package unnamed

import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel

class WithdrawCreditLambda(
    val viewModel: CardWithdrawAmountViewModel,
    val walletId: Long,
) {
    suspend operator fun invoke() = viewModel.childWalletCreditUseCase(walletId, true)
}
