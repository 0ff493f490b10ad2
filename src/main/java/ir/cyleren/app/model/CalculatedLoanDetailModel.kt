/*
 * Result of a loan calculation: an amount status plus two optional amount figures.
 */
package ir.cyleren.app.model

import ir.cyleren.domain.model.CalculatedAmountStatus

class CalculatedLoanDetailModel(
    val addAmountStatus: CalculatedAmountStatus,
    val averageAmountNeeded: Long?,
    val amountMustAdd: Long?,
)
