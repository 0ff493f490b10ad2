/*
 * Wraps a suspend call that fetches the user profile through the withdraw view model's use case,
 * passing false.
 */
package unnamed

import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel

class LoadUserProfileLambda2(val model: CardWithdrawAmountViewModel) : suspend () -> Any? {

    override suspend operator fun invoke() = model.userProfileUseCase(false)
}
