/*
 * Applies a UiState to a screen state by copying it. Kind 0 sets accessoryTrackingUrl on a
 * CardTrackViewModel.State; any other kind sets user on a UserProfileViewModel.State.
 */
package unnamed

import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.user.ui.compose.UserProfileViewModel
import ui.base.UiState

class StateApplyLambda2(
    val state: UiState<*>,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(screenState: Any?): Any? = when (kind) {
        0 -> {
            // A screenState of the other type throws ClassCastException.
            val it = screenState as CardTrackViewModel.State
            it.copy(accessoryTrackingUrl = (state as UiState<Nothing>))
        }
        else -> {
            val it = screenState as UserProfileViewModel.State
            it.copy(user = (state as UiState<Nothing>))
        }
    }
}
