/*
 * Loads one child's loan for the contract and destination already selected on the LoanViewModel,
 * wrapped in the view model's loading indicator. It stores the presentation form on the view model
 * and picks the next screen from its status. A DONE loan goes to the done screen. REVOKED,
 * CANCELLED and a NotFound error go to showNextPageBaseOnLoanExpireTime(false), and other statuses
 * pass true.
 */
package feature.loan.ui.show

import domain.base.Error
import domain.base.Result
import feature.loan.domain.model.contract.LoanStatus
import feature.loan.ui.model.toPresentation

class ChildLoanLoader(private val viewModel: LoanViewModel, private val childId: Long) {

    suspend operator fun invoke() {

        /* load child loan */
        viewModel.startLoading()
        // Both selections must already be set, since the !! throws if either is null.
        val result = viewModel.getChildLoanUseCase(
            childId,
            viewModel.selectedLoanContract!!.id,
            viewModel.selectedLoanDestination!!.ssoId
        )
        // Loading stops before the branch, so it ends on both success and error.
        viewModel.stopLoading()
        when (result) {
            is Result.Success -> {
                viewModel.loan = result.data.toPresentation()
                when (viewModel.loan?.statusCode) {

                    LoanStatus.DONE -> {
                        viewModel.showLoanDone()
                    }

                    LoanStatus.REVOKED, LoanStatus.CANCELLED -> {
                        viewModel.showNextPageBaseOnLoanExpireTime(false)
                    }

                    else ->
                        viewModel.showNextPageBaseOnLoanExpireTime(true)
                }
            }

            is Result.Error -> {
                // A missing loan counts as no active loan, not as a failure.
                if (result.error is Error.NotFound) {
                    viewModel.showNextPageBaseOnLoanExpireTime(false)
                } else
                    viewModel.handleError(result.error)
            }
        }
    }
}
