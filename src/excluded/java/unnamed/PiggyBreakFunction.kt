/*
 * Receives a piggy and passes onData, on the current state's piggy credit, a PiggyBreakCallback
 * built from the view model, child, wallet and that piggy.
 */
package unnamed

import domain.model.Child
import domain.model.wallet.Wallet

import piggy.domain.model.piggy.Piggy
import piggy.ui.breaking.PiggyBreakAmountViewModel

import ui.util.onData

class PiggyBreakFunction(
    val viewModel: PiggyBreakAmountViewModel,
    val child: Child,
    val wallet: Wallet
) : (Piggy) -> Unit {
    override fun invoke(it: Piggy) {
        (viewModel.currentState as PiggyBreakAmountViewModel.State).piggyCredit.onData(
            PiggyBreakCallback(viewModel, child, wallet, it)
        )
    }
}
