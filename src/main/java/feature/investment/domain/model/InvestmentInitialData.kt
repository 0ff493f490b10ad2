/*
 * Carries setup data for the investment product; every field is nullable, including the rates, the
 * minimum amount held as a string, and the feature list.
 */
package feature.investment.domain.model

data class InvestmentInitialData(
    val name: String?,
    val image: String?,
    val interestRate: String?,
    val investmentRate: String?,
    val minInvestmentAmount: String?,
    val contractLink: String?,
    val guideTitle: String?,
    val features: List<InvestmentFeatures>?
)
