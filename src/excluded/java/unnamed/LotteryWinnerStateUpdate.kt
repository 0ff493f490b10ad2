/*
 * Copies a state with one field set to the captured UiState: kind 0 sets uiState on a child
 * deposit amount state, any other kind sets winners on a lottery winner list state.
 */
package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import piggy.ui.lottery.winnerList.LotteryWinnerListViewModel
import ui.base.UiState

class LotteryWinnerStateUpdate(
    @JvmField val winners: UiState,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            // The input must be the matching state type, or the cast throws ClassCastException.
            0 -> (it as ChildDepositAmountViewModel.State).copy(uiState = winners)
            else -> (it as LotteryWinnerListViewModel.State).copy(winners = winners)
        }
    }
}
