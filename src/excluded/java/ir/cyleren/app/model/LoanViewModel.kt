/*
 * Loads the current loan for the selected contract and destination, then routes the screen by the
 * outcome. A loan with DONE status shows the done view. Any other loan, or a NotFound error, moves
 * to the next page with a flag telling whether a loan exists. Other errors go to handleError.
 */
package ir.cyleren.app.model

import androidx.lifecycle.viewModelScope
import ir.cyleren.app.mapper.toPresentation
import domain.base.Error
import domain.base.Result
import feature.loan.domain.model.contract.LoanStatus
import kotlinx.coroutines.launch

class LoanViewModel {

    fun getChildCurrentLoan() {
        viewModelScope.launch {
            startLoading()
            // Both selections must be set before this runs, since a null one throws inside the
            // coroutine.
            val result = loanRepositoryUseCase.getChildLoan(
                selectedLoanContract!!.id,
                selectedLoanDestination!!.id
            )
            // Loading stops before any branch runs, so the done view, the next page and the error
            // handler all start with loading already off.
            stopLoading()
            if (result is Result.Success) {
                // Converting the domain loan to its presentation model.
                loan = result.data.toPresentation()
                if (loan?.statusCode == LoanStatus.DONE) {
                    showLoanDone()
                } else {
                    showNextPageBaseOnLoanExpireTime(true)
                }
            } else if (result is Result.Error) {
                // No current loan yet: continue without one.
                if (result.error is Error.NotFound) {
                    showNextPageBaseOnLoanExpireTime(false)
                } else {
                    handleError(result.error)
                }
            }
        }
    }

}
