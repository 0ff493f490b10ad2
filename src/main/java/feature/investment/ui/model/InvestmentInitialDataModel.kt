/*
 * Display model of an investment product's initial data; the three numeric values stay private raw
 * strings and are read only through getters that parse and scale them.
 */
package feature.investment.ui.model

data class InvestmentInitialDataModel(
    val name: String?,
    val image: String?,
    private val interestRate: String?,
    private val investmentRate: String?,
    private val minInvestmentAmount: String?,
    val contractLink: String?,
    val guideTitle: String?,
    val features: List<InvestmentFeaturesModel>?
) {
    // Raw values are strings; parsed with defaults when missing or malformed
    fun getInterestRate(): Float = (interestRate?.toFloatOrNull() ?: 22.5f) / 100
    /**
     * Example: "18" gives 0.18, while null or unparsable text gives 0.225.
     */
    fun getInvestmentRate(): Int = (investmentRate?.toIntOrNull() ?: 5_000_000) / 10
    /**
     * Integer division truncates, so "1234" gives 123 and a missing value gives 500000.
     */
    fun getMinInvestmentAmount(): Int = (minInvestmentAmount?.toIntOrNull() ?: 5_000_000) / 10
}
