package feature.loan.data.dto

data class CalculatedLoanDetailItemDto(
    val averageAmountNeeded: Long,
    val amountMustAdd: Long,
)
