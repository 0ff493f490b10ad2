/*
 * Copies a screen state with the held UiState placed in one field. Kind 0 sets a card setting
 * state's child, and any other kind sets a profile details state's avatar update state. The state
 * passed in must match that type or the cast throws.
 */
package unnamed

import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.user.ui.compose.UserProfileDetailsViewModel
import ui.base.UiState

class ChildStateUpdater(
    val kind: Int,
    val uiState: UiState<*>,
) : (Any?) -> Any? {

    /**
     * Only kind 0 updates card settings; every other value, negatives included, updates profile
     * details.
     */
    override fun invoke(state: Any?): Any? =
        if (kind == 0) updateCardSetting(state) else updateProfileDetails(state)

    private fun updateProfileDetails(state: Any?): UserProfileDetailsViewModel.State {
        return (state as UserProfileDetailsViewModel.State).copy(updateAvatarState = (uiState as UiState<Nothing>))
    }

    private fun updateCardSetting(state: Any?): ChildCardSettingViewModel.State {
        return (state as ChildCardSettingViewModel.State).copy(child = (uiState as UiState<Nothing>))
    }
}
