package feature.card.data.remote.dto

import data.model.response.FieldValue

data class AccessoryInfoItemFields(
    val cardSuccessfullyIssued: FieldValue?,
    val accessoryPromotionDesciription: FieldValue?,
    val discountText: FieldValue?,
    val buttonText: FieldValue?,
    val isvisible: FieldValue?
)
