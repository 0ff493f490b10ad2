/*
 * Maps domain initial data to its display model, passing each field through unchanged and
 * converting each feature with its own toPresentation; a null feature list stays null.
 */
@file:JvmName("InvestmentInitialDataModelKt")

package feature.investment.ui.model

import feature.investment.domain.model.InvestmentInitialData

fun InvestmentInitialData.toPresentation(): InvestmentInitialDataModel {
    return InvestmentInitialDataModel(
        name = name,
        image = image,
        interestRate = interestRate,
        investmentRate = investmentRate,
        minInvestmentAmount = minInvestmentAmount,
        contractLink = contractLink,
        guideTitle = guideTitle,
        features = features?.map { it.toPresentation() }
    )
}
