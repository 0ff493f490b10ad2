/*
 * Removes the selected child from a loan contract, recalculates installments on success and
 * reports the error otherwise. The selected child must be non-null, or it throws.
 */
package unnamed

import domain.base.Result
import feature.loan.ui.add.AddLoanViewModel

suspend fun AddLoanViewModel.removeChildFromLoanCoroutine(
    loanId: Long
) {
    startLoading()

    val res = removeChildFromLoanContractUseCase(
        loanId, selectedChild!!.ssoId
    )

    stopLoading()
    when (res) {
        is Result.Success -> {
            calculateLoanInstallments()
        }

        is Result.Error -> {
            stopLoading()
            handleError(res.error)
        }
    }
}
