/*
 * Holds one subscription to a loan contract as read-only values: user and child SSO ids, the
 * amount and remaining amount, dates stored as Long, and a LoanSubscriptionStatus.
 */
package feature.loan.domain.model.contract

data class LoanContractSubscription(
    val id: Long,
    val contractId: Long?,
    val username: String?,
    val userAvatar: String?,
    val userSSOId: Long,
    val childSSOId: Long,
    val amount: Long,
    val remainingAmount: Long,
    val creationDate: Long,
    val registerDate: Long?,
    val creditExpireDate: Long?,
    val status: LoanSubscriptionStatus,
)
