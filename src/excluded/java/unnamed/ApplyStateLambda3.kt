/*
 * Updates a screen state by copying it with the captured UiState: index 0 sets child on a
 * CardTrackViewModel.State, and any other index sets childWallet on a
 * CardWithdrawConfirmViewModel.State.
 */
package unnamed

import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.child.ui.profile.compose.track.CardTrackViewModel
import ui.base.UiState

class ApplyStateLambda3(
    val arg: UiState,
    val index: Int
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (index) {
        0 -> {
            val s = state as CardTrackViewModel.State
            s.copy(
                child = arg
            )
        }
        else -> {
            val s = state as CardWithdrawConfirmViewModel.State
            s.copy(
                childWallet = arg
            )
        }
    }
}
