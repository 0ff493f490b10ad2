/*
 * A response that holds a nullable list of investment detail entries.
 */
package feature.investment.data.dto

data class InvestmentResponseDto(
    val entities: List<InvestmentDetailDto>?
)
