/*
 * Buys the product in productDetail: it reports the payment attempt, calls the purchase use case
 * between startLoading and stopLoading, then either reports and shows success or maps the error to
 * a fired event, a string resource shown through buyProductHasError, or handleError for any other
 * error.
 */
package unnamed

import domain.base.Error
import domain.base.Result
import feature.product.ui.BuyProductViewModel
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.fire

suspend fun BuyProductViewModel.buyProduct() {
        sendProductPaymentAttempt()
        startLoading()
        // The !! requires productDetail to be set before this runs; on null it throws before
        // stopLoading is reached.
        val r = buyProductUseCase.invoke(productDetail!!.salesId)
        stopLoading()
        when (r) {
            is Result.Success -> {
                sendProductPaymentSuccess()
                showSuccess()
            }

            is Result.Error -> {
                when (r.error) {
                    is Error.CreditNotEnough -> walletCreditNotEnough.fire()
                    is Error.NotFound -> noFamily.fire()
                    is Error.NoAddress -> noAddress.fire()
                    is Error.AlreadyBoughtOne ->
                        buyProductHasError.value = R.string.product_buy_error_already_bought_one
                    is Error.NotEnoughProduct ->
                        buyProductHasError.value = R.string.product_buy_error

                    else -> handleError(r.error)
                }
            }
        }
    }
