/*
 * Loads the avatars for the view model's piggy type and fills its list, or reports the error.
 * Either way loading stops at the end.
 */
package unnamed

import domain.base.Result
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyViewModel
import feature.lottery.ui.piggy.model.toPresentation
import kotlinx.coroutines.CoroutineScope

internal class LoadPiggyAvatarsCoroutine(
    private val viewModel: AddOrUpdatePiggyViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.getPiggyAvatarsUseCase(viewModel.piggyType)) {
            is Result.Error -> {
                viewModel.handleError(result.error)
            }

            is Result.Success -> {
                // Appends rather than replaces, so running this twice lists each avatar twice.
                // After that, the edit or add screen is shown to match the mode.
                viewModel.piggyAvatars.addAll(result.data.map { it.toPresentation() }.toMutableList())
                if (viewModel.isEditMode) viewModel.showEditPiggy()
                else viewModel.showAddPiggy()
            }
        }
        // Runs after both branches, so a failure also clears the loading state.
        viewModel.stopLoading()
    }
}
