/*
 * Charges the destination by amount through the view model's use case, wrapping the call in
 * startLoading and stopLoading. On success it logs the OTP event, starts the verify timer and
 * shows verification if that is not already showing. Two specific errors set their own flags, and
 * all other errors go to handleError.
 */
package unnamed

import domain.base.Error
import domain.base.Result

import feature.wallet.ui.details.TransactionsViewModel
import feature.wallet.ui.model.TransactionDestinationModel

class ChargeWalletCoroutine(private val viewModel: TransactionsViewModel, private val destination: TransactionDestinationModel, private val amount: Long) {
    suspend operator fun invoke() {
        viewModel.startLoading()
        viewModel.eventTracker.sendChildWalletChargeAttemptEvent()
        // A null transactionDescription is sent as an empty string.
        when (val response = viewModel.chargeRelationWalletUseCase(destination.id, amount, viewModel.transactionDescription.orEmpty())) {
            is Result.Success -> {
                viewModel.eventTracker.sendChildWalletChargeOtpEvent()
                viewModel.startTimer(viewModel.verifyTransactionTimer)
                if (!viewModel.isVerifyState()) viewModel.showVerify()
            }

            is Result.Error -> when (response.error) {
                Error.CreditNotEnough -> viewModel.walletCreditNotEnough.value = true
                Error.FinancialLevelError -> viewModel.financialLevelError.value = true
                else -> viewModel.handleError(response.error)
            }
        }
        viewModel.stopLoading()
    }
}
