/*
 * Wraps a loan list response; entities may be null, not just empty.
 */
package feature.loan.data.dto

data class LoanListResponseDto(
    val entities: List<LoanItemDto>?
)
