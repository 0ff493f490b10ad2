/*
 * Holds one nullable InvestmentGuideItem, which carries the InvestmentGuideFields.
 */
package ir.cyleren.data.model.response

data class InvestmentGuideResponse(
    val entity: InvestmentGuideItem?
)
