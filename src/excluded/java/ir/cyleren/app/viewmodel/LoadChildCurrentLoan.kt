/*
 * Loads the child loan for the contract and destination already chosen in LoanViewModel, stores it
 * in loan, and picks the next page from its status. Both selections must be set before the call,
 * because the non-null assertions throw otherwise.
 */
package ir.cyleren.app.viewmodel

import ir.cyleren.app.mapper.toPresentation
import domain.base.Error
import domain.base.Result
import feature.loan.domain.model.contract.LoanStatus

suspend fun LoanViewModel.loadChildCurrentLoan() {
    startLoading()
    val selectedLoanContract = selectedLoanContract!!
    val selectedLoanDestination = selectedLoanDestination!!

    val response = loanRepositoryUseCase.getChildLoan(
        contractCode = selectedLoanContract.id,
        loanDestinationId = selectedLoanDestination.ssoId,
    )
    stopLoading()
    when (response) {
        is Result.Success -> {
            loan = response.data.toPresentation()
            // CANCELLED, REVOKED and a NotFound error all call
            // showNextPageBaseOnLoanExpireTime(false), DONE shows the done page, and any other
            // status, null included, passes true.
            when (loan?.statusCode) {
                LoanStatus.CANCELLED -> showNextPageBaseOnLoanExpireTime(false)

                LoanStatus.DONE -> showLoanDone()

                LoanStatus.REVOKED -> showNextPageBaseOnLoanExpireTime(false)

                else -> showNextPageBaseOnLoanExpireTime(true)
            }
        }

        is Result.Error -> when (response.error) {
            is Error.NotFound -> showNextPageBaseOnLoanExpireTime(false)
            else -> handleError(response.error)
        }
    }
}
