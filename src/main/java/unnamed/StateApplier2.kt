/*
 * Applies a loaded UiState to one field of a screen's state object, with caseIndex choosing the
 * screen and the field. Each branch returns a copy with only that field replaced and leaves the
 * input unchanged.
 */
package unnamed

import campaign.ui.list.CampaignListViewModel
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel
import kotlin.jvm.functions.Function1
import ui.base.UiState

class StateApplier2(
    val state: UiState<Any>,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(screenState: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                screenState as CampaignListViewModel.State
                // A screen state of another class throws ClassCastException.
                screenState.copy(campaignList = (state as UiState<Nothing>))
            }
            1 -> {
                screenState as ChildCardSettingViewModel.State
                screenState.copy(allowedCardType = (state as UiState<Nothing>))
            }
            2 -> {
                screenState as ChildDepositAmountViewModel.State
                screenState.copy(user = (state as UiState<Nothing>))
            }
            else -> {
                screenState as ChildDepositReceiptViewModel.State
                // Any index above 2 lands here, so the argument must then be a
                // ChildDepositReceiptViewModel.State.
                screenState.copy(child = (state as UiState<Nothing>))
            }
        }
    }
}
