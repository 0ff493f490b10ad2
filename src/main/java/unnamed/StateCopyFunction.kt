package unnamed

import campaign.ui.list.CampaignListViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import ui.base.UiState

class StateCopyFunction(
    private val uiState: UiState<*>,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * kind 0 sets the campaign shop list state, and any other kind sets the lottery list.
     */
    override fun invoke(value: Any?): Any =
        when (kind) {
            0 -> (value as CampaignListViewModel.State).copy(shopList = (uiState as UiState<Nothing>))
            else -> (value as LotteryListViewModel.State).copy(lotteryList = (uiState as UiState<Nothing>))
        }
}
