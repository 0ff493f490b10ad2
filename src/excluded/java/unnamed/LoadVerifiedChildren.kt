/*
 * Fetches the family through the view model's use case. On success it stores the children that map
 * to verified models and routes by the size of destinations: none fires noVerifiedChild, exactly
 * one is selected directly, and more opens the chooser. On error it stops loading, handles the
 * error and closes the activity.
 */
package unnamed

import domain.base.Result
import feature.investment.ui.showInvestment.InvestmentViewModel
import ir.cyleren.app.mapper.toVerifiedChildModel
import ir.cyleren.app.util.extension.fire

class LoadVerifiedChildren(private val viewModel: InvestmentViewModel) {

    suspend fun invoke() {
        when (val result = viewModel.getFamilyUseCase.invoke(false)) {
            is Result.Success -> {
                viewModel.stopLoading()
                viewModel.verifiedChildren = result.data.mapNotNull { it.toVerifiedChildModel() }
                if (viewModel.destinations.isNullOrEmpty()) {
                    viewModel.noVerifiedChild.fire()
                } else if (viewModel.destinations?.size == 1)
                    viewModel.setSelectedChildAndShowNextPage(viewModel.destinations!![0])
                else viewModel.showChooseChild()
            }

            is Result.Error -> {
                viewModel.stopLoading()
                viewModel.handleError(result.error)
                viewModel.closeTheActivity()
            }
        }
    }
}
