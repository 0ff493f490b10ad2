package feature.card.data.remote.dto

import data.model.response.FieldValue

data class CardGuideFields(
    val Image: FieldValue?,
    val Title: FieldValue?,
    val BasicDescription: FieldValue?,
    val MoreDescription: FieldValue?,
    val FeaturesTitle: FieldValue?,
    val Features: FieldValue?,
    val NegativeFeatures: FieldValue?,
)
