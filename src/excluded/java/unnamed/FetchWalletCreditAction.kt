/*
 * Runs the profile view model's wallet-credit use case and returns its result.
 */
package unnamed

import feature.user.ui.compose.UserProfileViewModel

class FetchWalletCreditAction(private val viewModel: UserProfileViewModel) {
    suspend operator fun invoke() = viewModel.walletCreditUseCase()
}
