/*
 * Receives a child's wallet, reads the piggy data from the view model's current state, and hands
 * that data to a PiggyBreakFunction built from the view model, the child and the wallet.
 */
package unnamed

import domain.model.Child
import domain.model.wallet.Wallet
import piggy.ui.breaking.PiggyBreakAmountViewModel
import ui.util.onData

class BreakWalletHandler(
    val viewModel: PiggyBreakAmountViewModel,
    val child: Child
) : (Wallet) -> Unit {
    override fun invoke(childWallet: Wallet) {
        val state = viewModel.currentState as PiggyBreakAmountViewModel.State
        state.piggy.onData(PiggyBreakFunction(viewModel, child, childWallet))
    }
}
