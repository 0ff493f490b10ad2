/*
 * Fetches the open loan contract subscription for the view model's child id and publishes it as
 * the active subscription only when it is registered and, once mapped for presentation, not
 * expired; errors and all other cases leave the current value as it was.
 */
package unnamed

import domain.base.Result

import feature.child.ui.profile.ChildProfileViewModel
import feature.loan.domain.model.contract.LoanSubscriptionStatus
import feature.loan.ui.model.toPresentation

class LoanSubscriptionLoader(
    private val viewModel: ChildProfileViewModel
) {
    suspend operator fun invoke() {

        when (
            val result = viewModel.getLoanOpenContractSubscriptionUseCase(viewModel.childSSOId)
        ) {
            is Result.Success -> {
                if (result.data.status == LoanSubscriptionStatus.REGISTERED) {
                    val presentationModel = result.data.toPresentation()
                    if (!presentationModel.isLoanExpired())
                        viewModel.activeLoanSubscription.value = presentationModel
                }
            }

            is Result.Error -> Unit
        }

    }
}
