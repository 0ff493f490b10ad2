/*
 * Loads the user profile through the view model's use case without forcing a refresh, and returns
 * the result.
 */
package unnamed

import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel

class LoadUserProfileCoroutine2(
    val viewModel: CardWithdrawConfirmViewModel
) {

    suspend operator fun invoke(): Any? = viewModel.userProfileUseCase.invoke(
        forceRefresh = false
    )
}
