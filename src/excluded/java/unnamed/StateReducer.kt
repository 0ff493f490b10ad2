/*
 * Builds a one-argument function that swaps a single UiState field into a screen's state; kind
 * picks which State type and which field, and the input passed in must be of that type.
 */
package unnamed

import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.user.ui.compose.UserProfileViewModel
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import piggy.ui.lottery.guide.LotteryGuideViewModel
import ui.base.UiState

/**
 * Copies a screen state with [newState] put in; [kind] selects the screen.
 */
class StateReducer(
    val newState: UiState<Nothing>,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Each branch casts input and calls copy, so only the named field changes; e.g. kind 3 on a
     * ChildProfileDetailsViewModel.State returns a copy whose familyState is newState. Kinds 0 to
     * 5 are listed; any other value, negatives included, takes the UserProfileViewModel.State
     * branch, and an input of the wrong type throws when cast.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> (input as CardWithdrawAmountViewModel.State).copy(accounts = newState)
        1 -> (input as CardWithdrawReceiptViewModel.State).copy(uiStateWithdrawCardState = newState)
        2 -> (input as ChildCardSettingViewModel.State).copy(cardState = newState)
        3 -> (input as ChildProfileDetailsViewModel.State).copy(familyState = newState)
        4 -> (input as LotteryGuideViewModel.State).copy(ageGroup = newState)
        5 -> (input as LotteryPiggyDetailsViewModel.State).copy(lotteryState = newState)

        else -> (input as UserProfileViewModel.State).copy(userState = newState)
    }
}
