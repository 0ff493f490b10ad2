/*
 * Exposes the view model's getUserProfileUseCase call as a suspending no-argument function that
 * returns that call's result.
 */
package unnamed

import feature.child.ui.compose.card.setting.ChildCardSettingViewModel

internal class ChildCardSettingProfileLoader(
    private val viewModel: ChildCardSettingViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.getUserProfileUseCase()
    }
}
