/*
 * Only picture is required; every other FieldValue property may be null.
 */
package ir.cyleren.data.model.response

data class PromotionItemFields(
    val tittle: FieldValue?,
    val Type: FieldValue?,
    val PageName: FieldValue?,
    val picture: FieldValue,
    val DeepLink: FieldValue?,
    val link: FieldValue?
)
