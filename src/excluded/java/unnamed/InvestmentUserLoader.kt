/*
 * Fetches the user profile through the view model's use case and, only on success, copies its
 * avatar and gender onto the view model; any other result leaves both as they were.
 */
package unnamed

import domain.base.Result
import feature.investment.ui.addInvestment.AddInvestmentViewModel

internal class InvestmentUserLoader(
    private val viewModel: AddInvestmentViewModel,
) {
    suspend fun load() {
        when (val res = UserProfileFetcher.fetch(viewModel.getUserProfileUseCase)) {
            is Result.Success -> {
                viewModel.avatar = res.data.avatar
                viewModel.gender = res.data.gender
            }
            else -> {}
        }
    }
}
