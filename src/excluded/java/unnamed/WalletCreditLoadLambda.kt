/*
 * A suspending function object that calls the view model's myWalletCreditUseCase with false and
 * returns its response as is.
 */
package unnamed

import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel

class WalletCreditLoadLambda(
    private val viewModel: CardWithdrawConfirmViewModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val response = viewModel.myWalletCreditUseCase(false)
        return response
    }
}
