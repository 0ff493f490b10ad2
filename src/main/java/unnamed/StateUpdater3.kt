/*
 * Builds the next screen State by copying prev with one UiState field replaced by uiState, with
 * kind picking the screen and field. Kinds 0 to 3 are fixed, and any other value sets the user
 * field of PiggyDepositConfirmViewModel.State.
 */
package unnamed

import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.profile.compose.track.CardTrackViewModel
import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import piggy.ui.lottery.guide.LotteryGuideViewModel
import ui.base.UiState

/**
 * Copies a screen's State with one field replaced by [uiState]; the screen is chosen by [kind].
 */
class StateUpdater3(
    val uiState: UiState<*>,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * If prev is not the State class for this kind, a ClassCastException is thrown.
     */
    override fun invoke(prev: Any?): Any {
        return when (kind) {
            // The unchecked cast only drops the type argument so the value fits each field; the
            // payload type is not checked here.
            0 -> (prev as CardTrackViewModel.State).copy(accessoryTrackingUrl = (uiState as UiState<Nothing>))
            1 -> (prev as ChildCardSettingViewModel.State).copy(cardDeactivateStatus = (uiState as UiState<Nothing>))
            2 -> (prev as LotteryGuideViewModel.State).copy(guide = (uiState as UiState<Nothing>))
            3 -> (prev as PiggyDepositAmountViewModel.State).copy(piggyCredit = (uiState as UiState<Nothing>))
            else -> (prev as PiggyDepositConfirmViewModel.State).copy(user = (uiState as UiState<Nothing>))
        }
    }
}
