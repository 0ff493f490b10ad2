/*
 * Wraps the guide fields for one item; the fields may be null.
 */
package feature.investment.data.dto

data class InvestmentGuideItemDto(
    val fields: InvestmentGuideFieldsDto?
)
