/*
 * Fetches the user profile and copies avatar and gender into the view model on success; any other
 * result leaves both unchanged.
 */
package unnamed

import domain.base.Result
import feature.investment.ui.showInvestment.InvestmentViewModel

suspend fun loadInvestmentUserCoroutine(viewModel: InvestmentViewModel) {
    when (val result = viewModel.getUserProfileUseCase.invoke()) {
        is Result.Success -> {
            viewModel.avatar = result.data.avatar
            viewModel.gender = result.data.gender
        }
        else -> {}
    }
}
