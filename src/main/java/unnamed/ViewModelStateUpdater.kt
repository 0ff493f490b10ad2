/*
 * Reducer that copies a screen's state with a new UiState in one slot chosen by stateIndex: 0 sets
 * the lottery guide, 1 the deposit user, any other the shop details.
 */
package unnamed

import campaign.ui.shopDetails.ShopDetailsViewModel

import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.lottery.guide.LotteryGuideViewModel

import ui.base.UiState

class ViewModelStateUpdater(val newUiState: UiState<*>, val stateIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(state: Any?) = when (stateIndex) {
        0 -> run {
            state as LotteryGuideViewModel.State
            // The generic cast is unchecked, so the UiState's content type is not verified at
            // runtime.
            state.copy(guide = (newUiState as UiState<Nothing>))
        }
        1 -> run {
            state as PiggyDepositAmountViewModel.State
            state.copy(user = (newUiState as UiState<Nothing>))
        }
        else -> run {
            state as ShopDetailsViewModel.State
            state.copy(shop = (newUiState as UiState<Nothing>))
        }
    }
}
