/*
 * Withdraws an amount from a child's wallet through the view model and shows loading around the
 * call. On success it tracks the event, resets the timer and shows a result. On error it hands the
 * error to the view model.
 */
package unnamed

import domain.base.Result
import feature.wallet.ui.details.TransactionsViewModel

class WalletWithdrawRoutine(
    private val viewModel: TransactionsViewModel,
    private val childId: Long,
    private val amount: Long
) {
    suspend operator fun invoke() {
        viewModel.startLoading()
        val transactionDescription = viewModel.transactionDescription
        val result = viewModel.withdrawFromChildWalletUseCase(childId, amount, transactionDescription)
        // Loading stops before the result is examined, so both branches run with loading already
        // off.
        viewModel.stopLoading()
        when (result) {
            is Result.Success -> {
                viewModel.eventTracker.sendChildWalletWithdrawEvent()
                viewModel.resetTimer()
                viewModel.showResult(true)
            }

            is Result.Error -> {
                viewModel.handleError(result.error)
            }
        }
    }
}
