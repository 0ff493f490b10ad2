/*
 * Carries only the numeric id of a subscription contract.
 */
package ir.cyleren.data.model.response

data class LoanSubscriptionContract(
    val id: Long
)
