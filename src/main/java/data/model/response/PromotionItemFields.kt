/*
 * Groups a promotion's field values; only picture is non-null, and every other field may be
 * absent.
 */
package data.model.response

data class PromotionItemFields(
    val tittle: FieldValue?,
    val Type: FieldValue?,
    val PageName: FieldValue?,
    val picture: FieldValue,
    val DeepLink:FieldValue?,
    val link: FieldValue?,
    val Gif: FieldValue?
)
