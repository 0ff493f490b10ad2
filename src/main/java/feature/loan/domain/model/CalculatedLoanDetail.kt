/*
 * Pairs a calculation's sign status with two nullable amounts that default to 0L when omitted.
 */
package feature.loan.domain.model

data class CalculatedLoanDetail(
	val addAmountStatus: CalculatedAmountStatus,
	val averageAmountNeeded: Long? = 0L,
	val amountMustAdd: Long? = 0L
)
