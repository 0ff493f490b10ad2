/*
 * Runs the loan calculation for the view model's selected contract and child. It publishes the
 * result, or null plus an error on failure.
 */
package feature.loan.ui.add

import domain.base.Result
import feature.loan.ui.model.toPresentation

suspend fun calculateLoanCoroutine(model: AddLoanViewModel, firstValue: Int, secondValue: Int){
    // Both selections must already be set; either being null throws NullPointerException.
    val result = model.calculateLoanUseCase(
        model.selectedLoanContract!!.id,
        model.selectedChild!!.ssoId,
        firstValue,
        secondValue
    )
    when(result){
        is Result.Success -> {
            model.calculatedLoanDetailModel.value = result.data.toPresentation()
        }
        is Result.Error -> {
            model.calculatedLoanDetailModel.value = null
            model.handleError(result.error)
        }
    }
}
