/*
 * Holds two Long amounts computed for a loan: the average needed and how much must be added.
 */
package ir.cyleren.data.model.response

data class CalculatedLoanDetailItem(
    val averageAmountNeeded: Long,
    val amountMustAdd: Long
)
