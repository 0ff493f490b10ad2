/*
 * A response that carries one guide item in its nullable entity field.
 */
package feature.investment.data.dto

data class InvestmentGuideResponseDto(
    val entity: InvestmentGuideItemDto?
)
