/*
 * Numeric fields stay private strings; getters parse, default and scale them.
 */
package ir.cyleren.app.model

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

	// Missing or non-numeric values fall back to the defaults below.
	fun getInterestRate(): Float =
		(interestRate?.toFloatOrNull() ?: 22.5F) / 100
	
	/**
	 * Truncating division: "15" gives 1, missing gives 500000.
	 */
	fun getInvestmentRate(): Int =
		(investmentRate?.toIntOrNull() ?: 5000000) / 10
	
	/**
	 * Values beyond Int range, like "3000000000", also fall back to 500000.
	 */
	fun getMinInvestmentAmount(): Int =
		(minInvestmentAmount?.toIntOrNull() ?: 5000000) / 10
	
}
