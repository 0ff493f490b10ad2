/*
 * Unwraps each nullable FieldValue into CardGuide, so a missing field or missing value yields
 * null; only Features and NegativeFeatures are turned into lists through
 * convertStringFieldValueToList.
 */
@file:JvmName("CardGuideFieldsKt")

package feature.card.data.remote.dto

import data.extension.convertStringFieldValueToList
import feature.card.domain.model.CardGuide

fun CardGuideFields.toDomain(): CardGuide {
    return CardGuide(
        Image?.value,
        Title?.value,
        BasicDescription?.value,
        MoreDescription?.value,
        FeaturesTitle?.value,
        Features?.value?.convertStringFieldValueToList(),
        NegativeFeatures?.value?.convertStringFieldValueToList()
    )
}
