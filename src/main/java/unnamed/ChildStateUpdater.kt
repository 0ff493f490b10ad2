package unnamed

import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.user.ui.compose.UserProfileDetailsViewModel
import ui.base.UiState

/**
 * Reducer that copies the given state with uiState. Kind 0 replaces child in a card-setting state,
 * and any other kind replaces updateAvatarState in a profile state.
 */
class ChildStateUpdater(
    val kind: Int,
    val uiState: UiState<*>,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? =
        if (kind == 0) updateCardSetting(p1) else updateProfileDetails(p1)

    private fun updateProfileDetails(p1: Any?): UserProfileDetailsViewModel.State {
        val s = p1 as UserProfileDetailsViewModel.State
        return s.copy(updateAvatarState = (uiState as UiState<Nothing>))
    }

    private fun updateCardSetting(p1: Any?): ChildCardSettingViewModel.State {
        val s = p1 as ChildCardSettingViewModel.State
        return s.copy(child = (uiState as UiState<Nothing>))
    }
}
