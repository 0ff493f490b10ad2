/*
 * Holds six nullable FieldValue guide fields, so every read needs a null check.
 */
package ir.cyleren.data.model.response

data class CardGuideFields(
    val Image: FieldValue?,
    val Title: FieldValue?,
    val BasicDescription: FieldValue?,
    val MoreDescription: FieldValue?,
    val FeaturesTitle: FieldValue?,
    val Features: FieldValue?
)
