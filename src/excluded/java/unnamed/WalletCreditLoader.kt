package unnamed

import domain.base.Error
import domain.base.Result
import feature.product.ui.BuyProductViewModel

class WalletCreditLoader(private val model: BuyProductViewModel) {

  suspend fun load() {
    model.startLoading()

    when (val responseResult = model.getMyWalletCreditUseCase()) {
      is Result.Success -> {
        val wallet = responseResult.data
        model.walletAmount = wallet.amount
        model.getAddresses()
      }
      is Result.Error -> {
        when (responseResult.error) {
          // An empty wallet is treated as a zero balance rather than an error.
          is Error.EmptyResult -> {
            model.walletAmount = 0L
            model.getAddresses()
          }
          else -> {
            // Loading is stopped here only for a non-empty error. On success it stays on while
            // getAddresses runs, and an empty result does the same.
            model.stopLoading()
            model.handleError(responseResult.error)
          }
        }
      }
    }
  }
}
