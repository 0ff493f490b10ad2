/*
 * Five nullable FieldValue entries, so readers must check each one for null before using it.
 */
package ir.cyleren.data.model.response

data class AccessoryInfoItemFields(
    val cardSuccessfullyIssued: FieldValue?,
    val accessoryPromotionDesciription: FieldValue?,
    val discountText: FieldValue?,
    val buttonText: FieldValue?,
    val isvisible: FieldValue?
)
