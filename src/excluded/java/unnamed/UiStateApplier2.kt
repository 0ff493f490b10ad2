/*
 * Builds state-update functions that take a view-model State and return a copy with one UiState
 * field set to the state captured at construction.
 */
package unnamed

import campaign.ui.list.CampaignListViewModel
import feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.developerSettings.ui.tokens.DevTokensViewModel
import feature.home.ui.transfer.HomeDepositAmountViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import ui.base.UiState

class UiStateApplier2(
    private val state: UiState<*>, private val variant: Int
) : (Any?) -> Any? {
    /**
     * Variants 0–4 pick a specific State class, and any other value targets the lottery list's
     * piggy field. A value of the wrong State type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (variant) {
        0 -> (value as CampaignListViewModel.State).copy(listState = (state as UiState<Nothing>))

        1 -> (value as CardTrackViewModel.State).copy(child = (state as UiState<Nothing>))

        2 -> (value as ChildDepositReceiptViewModel.State).copy(child = (state as UiState<Nothing>))

        3 -> (value as DevTokensViewModel.State).copy(family = (state as UiState<Nothing>))

        4 -> (value as HomeDepositAmountViewModel.State).copy(wallet = (state as UiState<Nothing>))

        else -> (value as LotteryListViewModel.State).copy(piggy = (state as UiState<Nothing>))
    }
}
