/*
 * Acts as a reducer that copies a screen's state with its UI-state field set to the captured
 * value. The kind value picks which screen's State the input is cast to.
 */
package unnamed

import campaign.ui.shopList.ShopListViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel
import feature.developerSettings.ui.tokens.DevTokensViewModel
import ui.base.UiState

class ApplyUiStateToState(private val uiState: UiState, private val kind: Int) : (Any?) -> Any? {
    /**
     * If kind doesn't match the input's type, the cast throws ClassCastException. Any kind other
     * than 0 to 2 is treated as the shop list state.
     */
    override fun invoke(s: Any?): Any? = when (kind) {
        0 -> (s as CardWithdrawConfirmViewModel.State).copy(confirmModel = uiState)
        1 -> (s as ChildCardVerificationViewModel.State).copy(uiState = uiState)
        2 -> (s as DevTokensViewModel.State).copy(uiState = uiState)
        else -> (s as ShopListViewModel.State).copy(uiState)
    }
}
