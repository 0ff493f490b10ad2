/*
 * Suspending task that returns whatever the view model's user profile use case produces.
 */
package unnamed

import feature.home.ui.transfer.HomeDepositAmountViewModel

class HomeDepositAmountLambda(val viewModel: HomeDepositAmountViewModel) :
    suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return viewModel.userProfileUseCase.invoke()
    }
}
