/*
 * Describes one loan with its status, contract, child and user ids, total and remaining amounts,
 * payment plan and creation time stored as a Long.
 */
package feature.loan.domain.model.contract

data class Loan(
	val id: Long,
	val statusCode: LoanStatus,
	val contractId: Long,
	val childSSOId: Long,
	val userSSOId: Long,
	val username: String?,
	val userAvatar: String?,
	val amount: Long,
	val remainingAmount: Long,
	val plan: LoanPaymentPlan,
	val createdDate: Long
)
