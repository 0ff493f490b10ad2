/*
 * Calls the view model's profile use case and, only on a Success result, copies the user's avatar
 * and gender onto the view model. Any other result leaves both fields unchanged.
 */
package unnamed

import domain.base.Result
import domain.model.User
import feature.loan.ui.add.AddLoanViewModel

class AddLoanUserLoader(
    private val viewModel: AddLoanViewModel,
) {
    suspend fun load() {
        with(viewModel) {
            when (val result = getUserProfileUseCase()) {
                is Result.Success -> {
                    viewModel.avatar = (result.data as User).avatar
                    viewModel.gender = (result.data as User).gender
                }
            }

        }
    }

}
