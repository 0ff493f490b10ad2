/*
 * Copies a domain InvestmentFeatures into the display model field by field, leaving null values
 * null.
 */
@file:JvmName("InvestmentFeaturesModelKt")

package feature.investment.ui.model

import feature.investment.domain.model.InvestmentFeatures

fun InvestmentFeatures.toPresentation(): InvestmentFeaturesModel {
    return InvestmentFeaturesModel(
        title = title,
        description = description
    )
}
