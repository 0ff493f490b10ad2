/*
 * Returns a copy of a screen state with one list field set to the captured UiState. Kind 0 copies
 * a CampaignListViewModel.State's shopList, and any other kind copies a
 * LotteryListViewModel.State's lotteryList.
 */
package unnamed

import campaign.ui.list.CampaignListViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import ui.base.UiState

class StateCopyFunction(
    private val uiState: UiState<*>,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(state: Any?): Any =
        when (kind) {
            0 -> (state as CampaignListViewModel.State).copy(shopList = (uiState as UiState<Nothing>))
            else -> (state as LotteryListViewModel.State).copy(lotteryList = (uiState as UiState<Nothing>))
        }
}
