/*
 * Wraps the list of loan transactions; entities is nullable, so it can be null rather than just
 * empty.
 */
package feature.loan.data.dto.transaction

data class LoanTransactionListResponseDto(
    val entities: List<LoanTransactionItemDto>?,
)
