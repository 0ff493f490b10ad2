/*
 * Wraps a nullable list of installment items as one response body.
 */
package feature.loan.data.dto.installment

data class LoanInstallmentListResponseDto(
    val entities: List<LoanInstallmentItemDto>?
)
