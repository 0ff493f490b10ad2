/*
 * Builds the display model from a domain Investment, copying deposit number, amount and opening
 * date as they are.
 */
@file:JvmName("InvestmentModelKt")

package feature.investment.ui.model

import feature.investment.domain.model.Investment

fun Investment.toPresentation(): InvestmentModel {
    return InvestmentModel(
        depositNumber = depositNumber,
        amount = amount,
        openingDate = openingDate
    )
}
