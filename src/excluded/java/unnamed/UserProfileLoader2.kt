/*
 * Calls the view model's user profile use case with false and returns its result.
 */
package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel

class UserProfileLoader2(
    private val viewModel: ChildDepositConfirmViewModel,
) {
    suspend operator fun invoke() = viewModel.userProfileUseCase(false)
}
