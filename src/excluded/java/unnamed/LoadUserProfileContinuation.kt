/*
 * Fetches the user profile through the view model's use case. On success it copies the national
 * code and birth day into the view model; on an error both are left unchanged.
 */
package unnamed

import domain.base.Result

import feature.user.ui.verification.UserVerificationViewModel

class LoadUserProfileContinuation(
    val viewModel: UserVerificationViewModel,
) {
    suspend operator fun invoke() {
        when (val res = viewModel.getUserProfileUseCase.invoke()) {
            is Result.Success -> {
                viewModel.nationalCode = res.data.nationalCode
                viewModel.birthDay = res.data.birthDay
            }
            is Result.Error -> Unit
        }
    }
}
