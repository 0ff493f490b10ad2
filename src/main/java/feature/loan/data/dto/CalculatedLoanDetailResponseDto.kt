package feature.loan.data.dto

/**
 * entity is nullable, so callers must handle a response with no item.
 */
data class CalculatedLoanDetailResponseDto(
    val entity: CalculatedLoanDetailItemDto?,
)
