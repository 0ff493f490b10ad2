/*
 * Sends a piggy deposit request with the view model's description and shows loading around it.
 * Success starts the verification timer and opens the verify step only when it is not already
 * open. Credit and financial-level errors raise their own flags, and any other error goes to the
 * view model's general handler.
 */
package unnamed

import domain.base.Error
import domain.base.Result

import feature.wallet.ui.details.TransactionsViewModel
import feature.wallet.ui.model.TransactionDestinationModel

class DepositToPiggyCoroutine(val viewModel: TransactionsViewModel,
                                                                 val destination: TransactionDestinationModel,
                                                                 val depositAmount: Long) {
    suspend operator fun invoke() {
        viewModel.startLoading()
        when (val response = viewModel.depositToPiggyUseCase(destination.id, depositAmount, viewModel.transactionDescription)) {
            is Result.Success -> {
                viewModel.startTimer(viewModel.verifyTransactionTimer)
                if (viewModel.isVerifyState().not())
                    viewModel.showVerify()
            }
            is Result.Error -> {
                when (response.error) {
                    Error.CreditNotEnough -> viewModel.walletCreditNotEnough.value = true
                    Error.FinancialLevelError -> viewModel.financialLevelError.value = true
                    else -> viewModel.handleError(response.error)
                }
            }
        }
        // Runs after either branch, so loading ends on both success and error.
        viewModel.stopLoading()
    }
}
