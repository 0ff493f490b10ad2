/*
 * Suspending lambda that returns the view model's getUserProfileUseCase result when called with
 * false.
 */
package unnamed

import piggy.ui.deposit.PiggyDepositReceiptViewModel

class FetchUserProfileCoroutine(
    val viewModel: PiggyDepositReceiptViewModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return viewModel.getUserProfileUseCase(false)
    }
}
