/*
 * Runs the installment calculation for the selected contract's default plan and the child's loan
 * amount, showing loading around the call, then passes errors on or publishes the amounts.
 */
package unnamed

import domain.base.Result
import feature.loan.ui.add.AddLoanViewModel

internal suspend fun AddLoanViewModel.CalculateInstallmentsCoroutine() {
    startLoading()
    val result = calculateLoanInstallmentsUseCase(
        selectedLoanContract!!.id,
        selectedChild!!.ssoId,
        selectedLoanContract!!.defaultPlan.id,
        childLoanContractDetail!!.loanAmount
    )
    stopLoading()
    when (result) {
        is Result.Error -> {
            stopLoading()
            handleError(result.error)
        }

        is Result.Success -> {
            // Pairs the overall total with the first installment's total, or 0 when the list is
            // empty.
            payBackAmount.value =
                result.data.totalAmount to (result.data.installments.getOrNull(0)
                    ?.totalAmount
                    ?: 0L)
        }
    }
}
