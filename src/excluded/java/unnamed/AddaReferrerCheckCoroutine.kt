/*
 * Runs the view model's referrer-code check and writes the outcome into isAlreadyAddaInviteCode.
 */
package unnamed

import domain.base.Result

import feature.child.ui.account.ChildAccountViewModel

class AddaReferrerCheckCoroutine(private val viewModel: ChildAccountViewModel) {
    suspend operator fun invoke() {
        // Any result other than Success stores false.
        viewModel.isAlreadyAddaInviteCode.value = when (val result = viewModel.isAlreadyAddaReferrerCodeUseCase()) {
            is Result.Success -> result.data
            else -> false
        }
    }
}
