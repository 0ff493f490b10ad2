/*
 * Pairs a total amount with an optional list of raw installment items.
 */
package feature.loan.data.dto.installment

data class LoanCalculateInstallmentItemDto(
    val totalAmount: Long,
    val installments: List<LoanInstallmentItemDto>?
)
