/*
 * Maps a domain CalculatedLoanDetail to its UI model, copying all three fields unchanged.
 */
package feature.loan.ui.model

import feature.loan.domain.model.CalculatedLoanDetail

fun CalculatedLoanDetail.toPresentation() = CalculatedLoanDetailModel(
    addAmountStatus = this.addAmountStatus,
    averageAmountNeeded = this.averageAmountNeeded,
    amountMustAdd = this.amountMustAdd,
)
