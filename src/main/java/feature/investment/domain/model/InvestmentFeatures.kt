/*
 * Pairs an optional title with an optional description for one investment feature entry.
 */
package feature.investment.domain.model

data class InvestmentFeatures(
    val title: String?,
    val description: String?
)
