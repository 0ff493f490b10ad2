/*
 * Shows loading while it resolves the subscription for the selected loan contract and child. It
 * calls the use case only when the view model has none cached, then lets the view model act on
 * whatever status it now holds.
 */
package unnamed

import domain.base.Result
import feature.loan.ui.add.AddLoanViewModel
import feature.loan.ui.model.toPresentation

class ContractSubscriptionLoader(private val viewModel: AddLoanViewModel) {

  suspend operator fun invoke() {
    viewModel.startLoading()
    if (viewModel.contractSubscription == null) {
      // This needs a contract and a child to be selected beforehand.
      val contractId = viewModel.getSelectedLoanContract()!!.id
      val selectedChildSsoId = viewModel.getSelectedChild()!!.ssoId

      when (val result = viewModel.getLoanContractSubscriptionStatusUseCase(contractId, selectedChildSsoId)) {
        is Result.Success -> {
          viewModel.contractSubscription = result.data.toPresentation()
          viewModel.handleContractSubscriptionDifferentStatus()
        }

        is Result.Error -> {
          // A missing subscription counts as a normal outcome: it is stored as null and handled as
          // a status, so the next call fetches again.
          if (result.error is domain.base.Error.NotFound) {
            viewModel.contractSubscription = null
            viewModel.handleContractSubscriptionDifferentStatus()
          } else {
            viewModel.handleError(result.error)
          }
        }
      }

    } else {
      viewModel.handleContractSubscriptionDifferentStatus()
    }
    viewModel.stopLoading()
  }
}
