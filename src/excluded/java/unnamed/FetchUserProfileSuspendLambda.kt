/*
 * Suspend lambda that loads the user profile through the view model's use case without forcing a
 * network request.
 */
package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel

class FetchUserProfileSuspendLambda(private val viewModel: ChildDepositAmountViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.userProfileUseCase(forceNetwork = false)
    }
}
