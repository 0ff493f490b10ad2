/*
 * Holds one investment feature's optional title and description for display.
 */
package feature.investment.ui.model

data class InvestmentFeaturesModel(
    val title: String?,
    val description: String?
)
