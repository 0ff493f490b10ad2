/*
 * Checks, under a loading indicator, whether the selected child's digital account exists, then
 * either runs the active-investment check or fires the not-allowed signal.
 */
package unnamed

import domain.base.Result
import feature.investment.ui.showInvestment.InvestmentViewModel
import ir.cyleren.app.util.extension.fire

internal suspend fun checkActiveInvestment(viewModel: InvestmentViewModel) {
    viewModel.startLoading()
    // Requires selectedChild to be set; the !! throws otherwise.
    when (val result =
        viewModel.digitalAccountCreatedUseCase(viewModel.selectedChild!!.ssoId)) {
        is Result.Error -> {
            viewModel.handleError(result.error)
        }

        is Result.Success -> {
            if (result.data) {
                viewModel.checkChildHasActiveInvestment()
            } else {
                viewModel.isInvestmentNotAllowedForChild().fire()
            }
        }
    }
    viewModel.stopLoading()
}
