/*
 * Suspending block that asks the view model's child wallet credit use case for one wallet, passing
 * false, and returns the result.
 */
package unnamed

import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel

internal class FetchWalletCreditCoroutine2(
    private val viewModel: CardWithdrawConfirmViewModel,
    private val walletId: Long,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return viewModel.childWalletCreditUseCase(walletId, false)
    }
}
