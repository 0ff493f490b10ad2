/*
 * Wraps a nullable list of contract subscription items as one response body.
 */
package feature.loan.data.dto.contract

data class LoanContractSubscriptionListResponseDto(
    val entities: List<LoanContractSubscriptionItemDto>?,
)
