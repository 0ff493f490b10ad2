/*
 * Carries only the numeric id of a subscription contract.
 */
package feature.loan.data.dto.contract

data class LoanSubscriptionContractDto(
    val id: Long
)
