/*
 * Wraps one optional calculated-installment entity as a response body.
 */
package feature.loan.data.dto.installment

data class LoanCalculateInstallmentListResponseDto(
    val entity: LoanCalculateInstallmentItemDto?
)
