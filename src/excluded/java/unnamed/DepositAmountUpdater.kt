/*
 * A state reducer that sets the deposit amount and clears the verify code, copying every other
 * field from the old state unchanged.
 */
package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel

class DepositAmountUpdater(
    val amount: Long
) : (ChildDepositConfirmViewModel.State) -> ChildDepositConfirmViewModel.State {
    override fun invoke(oldState: ChildDepositConfirmViewModel.State): ChildDepositConfirmViewModel.State {
        return oldState.copy(amount = amount, verifyCodeState = "")
    }
}
