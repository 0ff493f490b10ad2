/*
 * Fetches a loan's contracts and routes the screen: one contract is auto-selected and its
 * subscription requested, otherwise a type chooser opens; an empty-result error opens a child
 * chooser and other errors close the activity.
 */
package unnamed

import domain.base.Error
import domain.base.Result
import feature.loan.ui.model.toPresentation
import feature.loan.ui.show.LoanViewModel
import ir.cyleren.app.util.extension.fire

private suspend fun LoanViewModel.loadLoanContracts(loanId: Long) {

    startLoading()
    when (val res = getLoanContractBaseOnData(loanId)) {
        is Result.Success -> {
            val loanContracts = res.data
            contracts = loanContracts.mapTo(ArrayList()) { it.toPresentation() }
            // Loading stays on for the single-contract path, since only the other branch stops it
            // here.
            if (loanContracts.size == 1) {
                selectedContract = loanContracts.first().toPresentation()
                getCurrentLoanContractSubscription()
            } else {
                stopLoading()
                showChooseType()
            }
        }
        is Result.Error -> {
            stopLoading()
            if (res.error is Error.EmptyResult) {
                cantGetLoan.fire()
                showChooseChild()
            } else {
                handleError(res.error)
                closeTheActivity()
            }
        }
    }
}
