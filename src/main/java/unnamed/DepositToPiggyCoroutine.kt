package unnamed

import domain.base.Error
import domain.base.Result

import feature.wallet.ui.details.TransactionsViewModel
import feature.wallet.ui.model.TransactionDestinationModel

class DepositToPiggyCoroutine(val it: TransactionsViewModel,
                                                                 val destination: TransactionDestinationModel,
                                                                 val depositAmount: Long) {
    suspend operator fun invoke() {
        // Loading stays on for the whole request and is stopped after either result.
        it.startLoading()
        when (val response = it.depositToPiggyUseCase(destination.id, depositAmount, it.transactionDescription)) {
            is Result.Success -> {
                it.startTimer(it.verifyTransactionTimer)
                // The timer restarts on every success. Verify is shown only when it is not already
                // open, so a repeated deposit does not show it twice.
                if (it.isVerifyState().not())
                    it.showVerify()
            }
            is Result.Error -> {
                when (response.error) {
                    // These two errors raise dedicated flags; every other error goes to
                    // handleError.
                    Error.CreditNotEnough -> it.walletCreditNotEnough.value = true
                    Error.FinancialLevelError -> it.financialLevelError.value = true
                    else -> it.handleError(response.error)
                }
            }
        }
        it.stopLoading()
    }
}
