/*
 * Nullable title-and-description pair, held in a list by InvestmentInitialDataModel.
 */
package ir.cyleren.app.model

data class InvestmentFeaturesModel(
    val title: String?,
    val description: String?
)
