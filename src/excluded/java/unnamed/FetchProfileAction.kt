/*
 * Exposes the view model's user profile use case as a suspending no-argument function, always
 * calling it with false.
 */
package unnamed

import piggy.ui.deposit.PiggyDepositAmountViewModel

class FetchProfileAction(
    private val viewModel: PiggyDepositAmountViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.userProfileUseCase.invoke(false)
    }
}
