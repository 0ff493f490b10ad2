/*
 * Returns a copy of the given state with one field set to the stored UiState: variant 0 updates a
 * card-track state, any other variant a deposit-amount wallet.
 */
package unnamed

import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.home.ui.transfer.HomeDepositAmountViewModel
import ui.base.UiState

class ApplyStateLambda2(
    val trackVisibility: UiState,
    val variant: Int
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (variant) {
            0 -> (it as CardTrackViewModel.State).copy(uiState = trackVisibility)
            else -> (it as HomeDepositAmountViewModel.State).copy(wallet = trackVisibility)
        }
    }
}
