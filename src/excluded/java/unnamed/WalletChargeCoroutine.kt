/*
 * Charges the given wallet through the view model: loading starts, a successful use case result is
 * logged and published to walletPayment, an error goes to handleError, and loading stops after
 * either outcome.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import domain.base.Result
import feature.wallet.ui.details.TransactionsViewModel
import kotlinx.coroutines.CoroutineScope

class WalletChargeCoroutine(
    val viewModel: TransactionsViewModel,
    val walletId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startLoading()
        val result = viewModel.chargeMyWalletUseCase(walletId)
        when (result) {
            is Result.Success -> {
                viewModel.eventLogger.sendWalletChargeAttemptEvent()
                (viewModel.walletPayment as MutableLiveData<Any?>).value = result.data
            }
            is Result.Error -> viewModel.handleError(result.error)
        }
        viewModel.stopLoading()
    }
}
