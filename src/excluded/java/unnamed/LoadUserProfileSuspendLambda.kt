/*
 * Suspend lambda that loads the user profile through the view model's userProfileUseCase, passing
 * false, and returns the result as it comes.
 */
package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel

class LoadUserProfileSuspendLambda(val viewModel: ChildDepositReceiptViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val userProfile = viewModel.userProfileUseCase.invoke(false)
        return userProfile
    }
}
