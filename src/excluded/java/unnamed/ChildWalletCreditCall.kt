/*
 * Suspending callback that runs the view model's child wallet credit use case for one child id,
 * with true as the second argument, and returns its untyped result.
 */
package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel

class ChildWalletCreditCall(
    private val viewModel: ChildDepositAmountViewModel,
    private val childId: Long
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return this.viewModel.childWalletCreditUseCase.invoke(this.childId, true)
    }
}
