/*
 * Holds a child's wallet balance, balance day count, loan amount and inquiry price for one
 * contract.
 */
package feature.loan.domain.model.contract

data class LoanChildContractDetail(
	val walletBalance: Long,
	val walletBalanceDays: Int,
	val loanAmount: Long,
	val inquiryPrice: Long,
)
