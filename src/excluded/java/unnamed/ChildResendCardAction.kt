/*
 * Resends the view model's returned card to its selected address, with loading shown around the
 * request, then routes the result to success, a not-enough-credit signal or generic error
 * handling.
 */
package unnamed

import domain.base.Error
import domain.base.Result

import feature.card.ui.ChildResendCardViewModel

import ir.cyleren.app.util.extension.fire

class ChildResendCardAction(private val viewModel: ChildResendCardViewModel) {
    suspend operator fun invoke() {
        viewModel.startLoading()
        // The card and selected address must already be set; a missing wallet credit is sent as 0.
        val result = viewModel.requestResendReturnedUseCase(
            viewModel.card!!.id,
            viewModel.selectedAddress!!.id,
            viewModel.resendCardPrice,
            viewModel.walletCredit.value ?: 0L
        )
        viewModel.stopLoading()

        when (result) {
            is Result.Success -> viewModel.showSuccess()
            is Result.Error -> if (result.error == Error.CreditNotEnough) viewModel.walletCreditNotEnough.fire()
            else viewModel.handleError(result.error)
        }
    }
}
