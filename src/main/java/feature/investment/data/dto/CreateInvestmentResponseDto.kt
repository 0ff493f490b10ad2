/*
 * Response wrapper for creating an investment, carrying a nullable investment item as its entity.
 */
package feature.investment.data.dto

data class CreateInvestmentResponseDto(
    val entity: InvestmentItemDto?,
)
