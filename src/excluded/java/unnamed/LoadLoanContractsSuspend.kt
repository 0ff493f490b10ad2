/*
 * Fetches the child card for the selected loan destination and, on success, loads that
 * destination's loan contracts without stopping the loading indicator here; every error path stops
 * loading first.
 */
package unnamed

import domain.base.Error
import domain.base.Result
import feature.loan.ui.show.LoanViewModel
import ir.cyleren.app.util.extension.fire

suspend fun loadLoanContracts(viewModel: LoanViewModel) {
    viewModel.startLoading()
    // selectedLoanDestination must be set before this is called, because both !! reads throw a
    // NullPointerException when it is null.
    when (val result = viewModel.getChildCardFromServerUseCase(viewModel.selectedLoanDestination!!.ssoId)) {
        is Result.Success -> {
            viewModel.getAllLoanContracts(viewModel.selectedLoanDestination!!.ssoId)
        }

        is Result.Error -> {
            viewModel.stopLoading()
            if (result.error is Error.EmptyResult) {
                viewModel.cantGetLoan.fire()
                viewModel.showChooseChild()
            } else viewModel.handleError(result.error)
        }
    }
}
