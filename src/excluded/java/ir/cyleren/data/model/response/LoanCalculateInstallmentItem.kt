/*
 * Holds a calculated total amount with an optional list of installment items.
 */
package ir.cyleren.data.model.response

data class LoanCalculateInstallmentItem(
    val totalAmount: Long,
    val installments: List<LoanInstallmentItem>?
)
