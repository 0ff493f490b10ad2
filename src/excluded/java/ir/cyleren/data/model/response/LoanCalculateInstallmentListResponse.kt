/*
 * Wraps one optional calculated installment result as the response's single entity.
 */
package ir.cyleren.data.model.response

data class LoanCalculateInstallmentListResponse(
    val entity: LoanCalculateInstallmentItem?
)
