/*
 * Loads and shows, inside a coroutine, the subscription status of the loan contract selected in
 * the view model. Loading starts first and stops on both the cached path and the requested path.
 * An already present subscription skips the request, and a NotFound error shows a no-active-loan
 * state instead of the generic error handling.
 */
package unnamed

import domain.base.Error
import domain.base.Result
import feature.loan.ui.model.toPresentation
import feature.loan.ui.show.LoanViewModel
import kotlinx.coroutines.CoroutineScope

class LoanContractSubscriptionLoader(private val model: LoanViewModel) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun CoroutineScope.invoke() {
        model.startLoading()
        // On the cached path the early return skips the final stopLoading, so stopLoading is
        // called here.
        if (model.loanContractSubscription != null) {
            model.showContractSubscription()
            model.stopLoading()
            return
        }
        when (
            val result =
                model.getLoanContractSubscriptionStatusUseCase(
                    model.selectedLoanContract!!.id,
                    model.selectedLoanDestination!!.ssoId,
                )
        ) {
            is Result.Success -> {
                model.loanContractSubscriptionPresentation = result.data.toPresentation()
                model.showContractSubscription()
            }

            is Result.Error -> {
                if (result.error is Error.NotFound) {
                    model.showNoActiveLoanStateContractSubscription(
                        model.selectedLoanDestination!!,
                    )
                } else {
                    model.handleError(result.error)
                }
            }
        }
        model.stopLoading()
    }
}
