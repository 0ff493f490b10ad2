/*
 * Loads family data through the view model's family use case and sets hasChildren to whether the
 * result has any children. A NotFound error counts as having no children, while any other error
 * leaves hasChildren as it was.
 */
package unnamed

import domain.base.Result
import domain.model.family.getChildren
import feature.user.ui.verification.UserVerificationViewModel
import kotlinx.coroutines.CoroutineScope

class FamilyVerificationLoader(
    private val viewModel: UserVerificationViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.familyUseCase(true)) {
            is Result.Success -> viewModel.hasChildren = getChildren(result.data).isNotEmpty()
            is Result.Error ->
                if (result.error is domain.base.Error.NotFound) {
                    viewModel.hasChildren = false
                }
        }
    }
}
