package feature.loan.data.dto

/**
 * amount and remainAmount are raw server values, not yet converted to Toman.
 */
data class LoanPenaltyItemDto(
    val id: Long,
    val amount: Long,
    val remainAmount: Long,
    val payed: Boolean
)
