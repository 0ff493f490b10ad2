/*
 * Serves two view model callbacks, chosen by variant. Variant 0 casts the input to UiState and
 * applies it through UiStateReducer2 with argument 2. Any other variant casts the input to
 * GuideInfo and navigates to its about-us link.
 */
package unnamed

import domain.model.GuideInfo
import feature.user.ui.compose.UserProfileViewModel
import ui.base.UiState

class UserProfileEventHandler2(
    private val viewModel: UserProfileViewModel,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (variant) {
            0 -> {
                val uiState: UiState = it as UiState
                viewModel.applyState(UiStateReducer2(uiState, 2))
            }
            else -> {
                val info: GuideInfo = it as GuideInfo
                viewModel.triggerEvent(UserProfileViewModel.Event.NavWeb(info.aboutUsLink))
            }
        }
    }
}
