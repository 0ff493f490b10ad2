/*
 * UI-side holder for a loan calculation's status and two nullable amounts.
 */
package feature.loan.ui.model

import feature.loan.domain.model.CalculatedAmountStatus

class CalculatedLoanDetailModel(
    val addAmountStatus: CalculatedAmountStatus,
    val averageAmountNeeded: Long?,
    val amountMustAdd: Long?
)
